/*
 * Turns every OneRoomerobserveEntity around a point into a ONE_ROOMERATTACKBASIC mob. On any world
 * that is not a ServerLevel it does nothing.
 */
package net.mcreator.oneroomsjar.procedures;

import net.mcreator.oneroomsjar.entity.OneRoomerobserveEntity;
import net.mcreator.oneroomsjar.init.OneroomsJarModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MakeAllEmAngryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every observer in the 128-sized box is replaced by an attacker at its block position.
		if (world instanceof ServerLevel _level) {
			// The e -> true filter accepts every observer in the box. The spawned attackers are a
			// different class, so they never match this search.
			for (Entity entityiterator : world.m_6443_(OneRoomerobserveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true)) {
				// Spawns with MobSpawnType.MOB_SUMMONED. The new attacker is added before the
				// observer is removed, so for a moment both stand at the same spot.
				OneroomsJarModEntities.ONE_ROOMERATTACKBASIC.get().m_262496_(_level, entityiterator.m_20183_(), MobSpawnType.MOB_SUMMONED);
				entityiterator.m_146870_();
			}
		}
	}
}
