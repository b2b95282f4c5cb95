/*
 * Unlike the chest procedure, this one has no player check. When the block at height 5 in the
 * column matches Blocks.f_50069_, it rewrites its own position. Then, if none of four probe points
 * holds Blocks.f_50741_, it places dunge, dunge_end or toilet at (x - 8, y - 1, z + 2).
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

public class CobSouthOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_) {
			// Happens before the corner probes, so it applies even when a neighbouring match stops
			// placement.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The probes are the corners x + 7 or x - 8 crossed with z + 2 or z + 17, all one
			// below y, and a single match skips placement. The (x - 8, z + 2) corner is the
			// template anchor itself.
			if (!(world.m_8055_(BlockPos.m_274561_(x + 7, y - 1, z + 2)).m_60734_() == Blocks.f_50741_
					|| (world.m_8055_(BlockPos.m_274561_(x + 7, y - 1, z + 17)).m_60734_() == Blocks.f_50741_
							|| (world.m_8055_(BlockPos.m_274561_(x - 8, y - 1, z + 2)).m_60734_() == Blocks.f_50741_
									|| world.m_8055_(BlockPos.m_274561_(x - 8, y - 1, z + 17)).m_60734_() == Blocks.f_50741_)))) {
				// Two nested draws choose the template: 1 then 1 gives dunge, 1 then anything else
				// gives dunge_end, and a first draw other than 1 gives toilet.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "dunge"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
										BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "dunge_end"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
										BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = (_serverworld.m_215082_()).m_230359_(new ResourceLocation("onerooms_jar", "toilet"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 8, y - 1, z + 2),
									BlockPos.m_274561_(x - 8, y - 1, z + 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				}
			}
		}
	}
}
