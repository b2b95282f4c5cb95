/*
 * On collision, when the column's block at height 5 is Blocks.f_50069_, clears the position. Then,
 * on a draw of 1, it may turn the position into an f_50217_ block above a PORTAL_TO_LAB, or
 * otherwise into a SPAWNER. Spawner placement is gated by the shared swarz_cd cooldown, which
 * RunningProcedure counts down.
 */
package net.mcreator.oneroomsjar.procedures;

import net.mcreator.oneroomsjar.init.OneroomsJarModBlocks;
import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SwarzAndExitEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
					// Outside histor this branch changes nothing, and the spawner branch is not
					// tried either.
					if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:histor"))) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50217_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), OneroomsJarModBlocks.PORTAL_TO_LAB.get().m_49966_(), 3);
					}
				} else if (OneroomsJarModVariables.MapVariables.get(world).swarz_cd < 5) {
					// Arming the cooldown at 400 blocks further spawners until RunningProcedure
					// brings it below 5.
					OneroomsJarModVariables.MapVariables.get(world).swarz_cd = 400;
					OneroomsJarModVariables.MapVariables.get(world).syncData(world);
					world.m_7731_(BlockPos.m_274561_(x, y, z), OneroomsJarModBlocks.SPAWNER.get().m_49966_(), 3);
				}
			}
		}
	}
}
