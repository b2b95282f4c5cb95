/*
 * Runs at a position and, once the block at height 5 in the same column matches a check block,
 * replaces the block at that position and fills an empty room slot with one of three structure
 * templates picked at random. The four corner checks and the paste corner (x - 8, y - 1, z + 2)
 * use the same offsets, so a slot that already holds a marker block is left alone. Placement
 * happens only on a server level.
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

public class LabySouthOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The gate reads a fixed height, y = 5, not y; if that block is anything else the call
		// does nothing, not even the replacement below.
		if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_) {
			// Flag 3 notifies neighbours and sends the change to clients; replacing the calling
			// block here spends the trigger even when no room ends up placed.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// only place a room when none of the four corner markers already exist
			if (!(world.m_8055_(BlockPos.m_274561_(x + 7, y - 1, z + 2)).m_60734_() == Blocks.f_50741_)
					&& (!(world.m_8055_(BlockPos.m_274561_(x + 7, y - 1, z + 17)).m_60734_() == Blocks.f_50741_)
							&& (!(world.m_8055_(BlockPos.m_274561_(x - 8, y - 1, z + 2)).m_60734_() == Blocks.f_50741_)
									&& !(world.m_8055_(BlockPos.m_274561_(x - 8, y - 1, z + 17)).m_60734_() == Blocks.f_50741_)))) {
				// Two draws from 1 to 2: a first draw of 2 gives toilet (1 in 2); 1 then 1 gives
				// laby (1 in 4); 1 then 2 gives laby_end (1 in 4).
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						if (world instanceof ServerLevel serverWorld) {
							StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "laby"));
							if (template != null) {
								// Placement point and pivot are both the third corner checked
								// above, with no rotation or mirror, so the template's origin
								// lands on that marker spot.
								template.m_230328_(serverWorld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
							}
						}
					} else if (world instanceof ServerLevel serverWorld) {
						StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "laby_end"));
						if (template != null) {
							template.m_230328_(serverWorld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
						}
					}
				} else if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "toilet"));
					if (template != null) {
						template.m_230328_(serverWorld, BlockPos.m_274561_(x - 8, y - 1, z + 2), BlockPos.m_274561_(x - 8, y - 1, z + 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
					}
				}
			}
		}
	}
}
