/*
 * When the column's block at height 5 is Blocks.f_50069_, clears the position and, on a draw of 1,
 * rebuilds the eight blocks below it as a fixed vertical stack.
 */
package net.mcreator.oneroomsjar.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WhiteWoolTenPRCBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50041_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 3, z), Blocks.f_50016_.m_49966_(), 3);
				// y-4 gets f_50069_, the block the height-5 test looks for; with y = 9 this write
				// lands at height 5 of the same column.
				world.m_7731_(BlockPos.m_274561_(x, y - 4, z), Blocks.f_50069_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 5, z), Blocks.f_50077_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 6, z), Blocks.f_50330_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 7, z), Blocks.f_50077_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 8, z), Blocks.f_50077_.m_49966_(), 3);
			}
		}
	}
}
