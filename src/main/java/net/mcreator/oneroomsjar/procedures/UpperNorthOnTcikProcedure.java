/*
 * When the column's block at absolute height 5 is Blocks.f_50069_, clears the given position.
 * Then, unless Blocks.f_50741_ sits at any corner of a 16-by-16 footprint one block below and
 * toward negative z, places one of three end templates there on a server level. The template is
 * chosen by a random draw stored in rnd_rot, and all three share the same anchor and placement
 * settings.
 */
package net.mcreator.oneroomsjar.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class UpperNorthOnTcikProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// rnd_rot is a double that only holds the integer draw, so the == comparisons below are
		// exact.
		double rnd_rot = 0;
		if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Corners probed: x-7 and x+8 by z-2 and z-17, the South100fourOnTickProcedure offsets
			// with their signs flipped; any one matching skips placement.
			if (!(world.m_8055_(BlockPos.m_274561_(x - 7, y - 1, z - 2)).m_60734_() == Blocks.f_50741_) && (!(world.m_8055_(BlockPos.m_274561_(x - 7, y - 1, z - 17)).m_60734_() == Blocks.f_50741_)
					&& (!(world.m_8055_(BlockPos.m_274561_(x + 8, y - 1, z - 2)).m_60734_() == Blocks.f_50741_) && !(world.m_8055_(BlockPos.m_274561_(x + 8, y - 1, z - 17)).m_60734_() == Blocks.f_50741_)))) {
				rnd_rot = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				// Only draws 1 and 2 get their own template; every other value falls through to
				// dunge_end_180.
				if (rnd_rot == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "rooms_end_180"));
						// Anchor (x-7, y-1, z-17) is the footprint's low-x, low-z corner.
						if (_template != null)
							_template.m_230328_(_level, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (rnd_rot == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "laby_end_180"));
						if (_template != null)
							_template.m_230328_(_level, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "dunge_end_180"));
						if (_template != null)
							_template.m_230328_(_level, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
	}
}
