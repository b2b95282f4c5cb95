/*
 * Clears a position and may refill it with random blocks, but only when the block at height 5 in
 * the same column is Blocks.f_50069_. A first draw must equal 1 to go on, or the position is left
 * cleared. A second draw of 1 builds a cluster of f_50652_ and f_50079_ spreading to x + 1 and z +
 * 1. Any other second draw picks from a single-block table.
 */
package net.mcreator.oneroomsjar.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RndCobOnSpawnProcedure {
	/**
	 * Only x and z feed the gate check, which always samples y = 5 whatever the spawn height.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the current branch draw and is reused by both the cluster table and the
		// single-block table.
		double rnd = 0;
		// If this column holds any other block at y 5, nothing is changed, not even the clear
		// below.
		if (world.m_8055_(BlockPos.m_274561_(x, 5.0, z)).m_60734_() == Blocks.f_50069_) {
			// The clear comes first, so any outcome that places nothing leaves the position as
			// f_50016_.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Each draw takes a fresh source from RandomSource.m_216327_(), so the draws do not
			// share state.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				// A draw of 1 chooses a multi-block cluster anchored at (x, z); any other value
				// falls to the single-block table.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					// A draw of 1 gives a 2×2×2 cube of f_50652_; for example, at (10, 64, 20) it
					// fills x 10–11, y 64–65 and z 20–21.
					if (rnd == 1) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), Blocks.f_50652_.m_49966_(), 3);
					} else if (rnd == 2) {
						// A draw of 2 gives the same cube, all of f_50079_.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50079_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50079_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50079_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50079_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50079_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50079_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50079_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), Blocks.f_50079_.m_49966_(), 3);
					} else {
						// Any other draw mixes both blocks in a fixed layout and adds a third
						// layer at y + 2, for 12 placements in all.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50079_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50079_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50079_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50079_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 1), Blocks.f_50652_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 1), Blocks.f_50079_.m_49966_(), 3);
					}
				} else {
					// Draws 1 to 4 replace the cleared position itself, while draws 5 to 8 set the
					// block one below it and leave the position cleared.
					rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
					if (rnd == 1) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50335_.m_49966_(), 3);
					} else if (rnd == 2) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_152492_.m_49966_(), 3);
					} else if (rnd == 3) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_152545_.m_49966_(), 3);
					} else if (rnd == 4) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_152542_.m_49966_(), 3);
					} else if (rnd == 5) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50353_.m_49966_(), 3);
					} else if (rnd == 6) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_152598_.m_49966_(), 3);
					} else if (rnd == 7) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_152544_.m_49966_(), 3);
					} else if (rnd == 8) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_152549_.m_49966_(), 3);
					} else {
						// The fallback writes two blocks: f_152544_ below the position, as draw 7
						// does, plus f_50034_ at the position.
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_152544_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50034_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
