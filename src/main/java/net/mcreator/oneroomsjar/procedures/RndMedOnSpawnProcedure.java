/*
 * Clears a position and may replace it with a cluster of blocks chosen by a single random draw,
 * but only when the block at height 5 in that column is Blocks.f_50069_. A draw of 1 builds three
 * layers of f_50078_, and a draw of 2 builds a layer of f_50132_ under a layer of f_50167_. Any
 * other draw leaves only the cleared position. Each cluster covers x to x + 1 and z to z + 1.
 */
package net.mcreator.oneroomsjar.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RndMedOnSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rnd = 0;
		// Only x and z are checked here, always at y = 5, so the spawn height plays no part in the
		// gate.
		if (world.m_8055_(BlockPos.m_274561_(x, 5.0, z)).m_60734_() == Blocks.f_50069_) {
			// The draw is taken before the clear but read only after it, so the position is
			// cleared whenever the gate passes, whatever the outcome.
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (rnd == 1) {
				// Twelve placements cover x and x + 1 and z and z + 1 at y, y + 1 and y + 2.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50078_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50078_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50078_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50078_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50078_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50078_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50078_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), Blocks.f_50078_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50078_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z), Blocks.f_50078_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 1), Blocks.f_50078_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 1), Blocks.f_50078_.m_49966_(), 3);
			} else if (rnd == 2) {
				// These four fill the bottom layer; the layer at y + 1 uses a different block.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50132_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50132_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50132_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50132_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50167_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50167_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50167_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), Blocks.f_50167_.m_49966_(), 3);
			}
		}
	}
}
