/*
 * When the column's block at absolute height 5 is Blocks.f_50069_, clears the given position to
 * Blocks.f_50016_. Then, unless f_50744_ already sits at a corner of the 16-by-16 footprint one
 * block below, places the histor_fourway template there on a server level.
 */
package net.mcreator.oneroomsjar.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class South100fourOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Corners probed: x-8 and x+7 by z+2 and z+17, spanning 16 columns each way; any one
			// matching skips placement.
			if (!(world.m_8055_(BlockPos.m_274561_(x + 7, y - 1, z + 2)).m_60734_() == Blocks.f_50744_) && (!(world.m_8055_(BlockPos.m_274561_(x + 7, y - 1, z + 17)).m_60734_() == Blocks.f_50744_) && (!(world.m_8055_(BlockPos.m_274561_(x - 8, y - 1, z + 2)).m_60734_() == Blocks.f_50744_) && !(world.m_8055_(BlockPos.m_274561_(x - 8, y - 1, z + 17)).m_60734_() == Blocks.f_50744_)))) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourway"));
					// A null template lookup places nothing; the template's origin is the
					// footprint's low-x, low-z corner.
					if (_template != null)
						_template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
