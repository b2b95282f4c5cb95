/*
 * When the column block at height 5 below the given position matches one fixed block, the position
 * becomes one of four carpet blocks picked at random, and every CARPET_SUSCER block on the same
 * layer in a 6x6 square around it becomes that same block. The colour is drawn once per call, so
 * the centre and every converted placeholder match.
 */
package net.mcreator.oneroomsjar.procedures;

import net.mcreator.oneroomsjar.init.OneroomsJarModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class CarpetRandomBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double colour = 0;
		// sx and sz walk the square, and sy never changes, so only the layer at y is scanned.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// colour selects one of four carpet blocks. Values 1, 2 and 3 each have their own branch, and
		// any other value falls through to the last branch.
		colour = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		{
			// The height is fixed at 5 rather than taken from y, so the check reads the same
			// column level whatever height the carpet is at.
			BlockPos _basePos = BlockPos.m_274561_(x, 5, z);
			Block _baseBl = world.m_8055_(_basePos).m_60734_();
			if (_baseBl == Blocks.f_50069_) {
				// Place a random carpet colour and recolour nearby placeholder carpets to match
				if (colour == 1) {
					// Flag 3 updates neighbours and sends the change to clients. The centre is set
					// before the scan, so it is no longer a placeholder when the loop reaches it.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50341_.m_49966_(), 3);
					// sx and sz start at -3 and step up six times, covering offsets -3 to 2. For x
					// = 10 the scan spans x 7 to 12, one block further on the negative side.
					sx = -3;
					for (int index0 = 0; index0 < 6; index0++) {
						// sz is reset for each row so that every row covers the same six columns.
						sz = -3;
						for (int index1 = 0; index1 < 6; index1++) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + sx, y + sy, z + sz);
								Block _bl = world.m_8055_(_pos).m_60734_();
								if (_bl == OneroomsJarModBlocks.CARPET_SUSCER.get()) {
									world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50341_.m_49966_(), 3);
								}
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
				} else if (colour == 2) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50340_.m_49966_(), 3);
					sx = -3;
					for (int index2 = 0; index2 < 6; index2++) {
						sz = -3;
						for (int index3 = 0; index3 < 6; index3++) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + sx, y + sy, z + sz);
								Block _bl = world.m_8055_(_pos).m_60734_();
								if (_bl == OneroomsJarModBlocks.CARPET_SUSCER.get()) {
									world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50340_.m_49966_(), 3);
								}
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
				} else if (colour == 3) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50350_.m_49966_(), 3);
					sx = -3;
					for (int index4 = 0; index4 < 6; index4++) {
						sz = -3;
						for (int index5 = 0; index5 < 6; index5++) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + sx, y + sy, z + sz);
								Block _bl = world.m_8055_(_pos).m_60734_();
								if (_bl == OneroomsJarModBlocks.CARPET_SUSCER.get()) {
									world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50350_.m_49966_(), 3);
								}
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50338_.m_49966_(), 3);
					sx = -3;
					for (int index6 = 0; index6 < 6; index6++) {
						sz = -3;
						for (int index7 = 0; index7 < 6; index7++) {
							{
								BlockPos _pos = BlockPos.m_274561_(x + sx, y + sy, z + sz);
								Block _bl = world.m_8055_(_pos).m_60734_();
								if (_bl == OneroomsJarModBlocks.CARPET_SUSCER.get()) {
									world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50338_.m_49966_(), 3);
								}
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
				}
			}
		}
	}
}
