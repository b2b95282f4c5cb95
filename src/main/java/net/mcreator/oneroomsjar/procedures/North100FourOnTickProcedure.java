/*
 * Replaces the calling block once the block at y = 5 in its column matches a check block, then
 * pastes the histor_fourway template unless one of four corner spots already holds a marker block.
 * The corners at x - 7 and x + 8, z - 2 and z - 17 mirror the southward procedure's offsets, and
 * the paste corner is the far one at (x - 7, y - 1, z - 17).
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

public class North100FourOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_) {
			// Replacing the calling block before the corner test consumes the trigger even when an
			// existing room blocks placement.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// only place a room when none of the four corner markers already exist
			if (!(world.m_8055_(BlockPos.m_274561_(x - 7, y - 1, z - 2)).m_60734_() == Blocks.f_50744_)
					&& (!(world.m_8055_(BlockPos.m_274561_(x - 7, y - 1, z - 17)).m_60734_() == Blocks.f_50744_)
							&& (!(world.m_8055_(BlockPos.m_274561_(x + 8, y - 1, z - 2)).m_60734_() == Blocks.f_50744_)
									&& (!(world.m_8055_(BlockPos.m_274561_(x + 8, y - 1, z - 17)).m_60734_() == Blocks.f_50744_)
											&& world instanceof ServerLevel serverWorld)))) {
				// serverWorld is bound by the pattern match at the end of the condition, so this
				// runs only on a server level; there is no random choice, so every empty slot gets
				// this one template.
				StructureTemplate template = serverWorld.m_215082_().m_230359_(new ResourceLocation("onerooms_jar", "histor_fourway"));
				if (template != null) {
					// Using the same position as placement point and pivot with Rotation.NONE
					// keeps the template's origin exactly on that far corner.
					template.m_230328_(serverWorld, BlockPos.m_274561_(x - 7, y - 1, z - 17), BlockPos.m_274561_(x - 7, y - 1, z - 17),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_, 3);
				}
			}
		}
	}
}
