/*
 * Spawns one mod mob, chosen by a type code from 1 to 9, at a random spot near the given point.
 * The offset is rolled first and the type then picks the entity. A code outside 1 to 9, or a level
 * that is not a ServerLevel, spawns nothing, though the offset is still rolled.
 */
package net.mcreator.oneroomsjar.procedures;

import net.mcreator.oneroomsjar.init.OneroomsJarModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SpawnSystemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double type) {
		double sx = 0;
		double sz = 0;
		// Each sign comes from its own coin flip, and the distance from a separate roll of 8 to 16.
		sx = Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1 ? x + Mth.m_216271_(RandomSource.m_216327_(), 8, 16) : x - Mth.m_216271_(RandomSource.m_216327_(), 8, 16);
		// Example: x = 100 and z = 50, with flips 1 and 2 and distance rolls 12 and 9, give sx =
		// 112 and sz = 41. y is kept, so the mob appears at the caller's height, and
		// Host.assertAway checks the 8 to 16 range on each axis.
		sz = Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1 ? z + Mth.m_216271_(RandomSource.m_216327_(), 8, 16) : z - Mth.m_216271_(RandomSource.m_216327_(), 8, 16);
		if (world instanceof ServerLevel _level) {
			// type is a double, so only exact whole values match: 7.5 or 0 spawns nothing.
			if (type == 1) {
				OneroomsJarModEntities.ONE_ROOMEROBSERVE.get().m_262496_(_level, BlockPos.m_274561_(sx, y, sz), MobSpawnType.MOB_SUMMONED);
			} else if (type == 2) {
				OneroomsJarModEntities.ONE_ROOMERATTACKBASIC.get().m_262496_(_level, BlockPos.m_274561_(sx, y, sz), MobSpawnType.MOB_SUMMONED);
			} else if (type == 3) {
				OneroomsJarModEntities.ONE_ROOMER_BEHIND.get().m_262496_(_level, BlockPos.m_274561_(sx, y, sz), MobSpawnType.MOB_SUMMONED);
			} else if (type == 4) {
				OneroomsJarModEntities.ONE_ROOMER.get().m_262496_(_level, BlockPos.m_274561_(sx, y, sz), MobSpawnType.MOB_SUMMONED);
			} else if (type == 5) {
				OneroomsJarModEntities.ONE_ROOMER_FURY.get().m_262496_(_level, BlockPos.m_274561_(sx, y, sz), MobSpawnType.MOB_SUMMONED);
			} else if (type == 6) {
				OneroomsJarModEntities.HISTOR_FRIENDLY.get().m_262496_(_level, BlockPos.m_274561_(sx, y, sz), MobSpawnType.MOB_SUMMONED);
			} else if (type == 7) {
				OneroomsJarModEntities.ONE_ROOMER_ECHO_LOCATION.get().m_262496_(_level, BlockPos.m_274561_(sx, y, sz), MobSpawnType.MOB_SUMMONED);
			} else if (type == 8) {
				OneroomsJarModEntities.RESIDENT.get().m_262496_(_level, BlockPos.m_274561_(sx, y, sz), MobSpawnType.MOB_SUMMONED);
			} else if (type == 9) {
				OneroomsJarModEntities.HIKING.get().m_262496_(_level, BlockPos.m_274561_(sx, y, sz), MobSpawnType.MOB_SUMMONED);
			}
		}
	}
}
