/*
 * Advances mobs around a point to their fury form: attacker roomers become ONE_ROOMER_FURY mobs
 * and HistorFriendlyEntity mobs become HISTOR_FURY mobs. Observers are not searched for, so an
 * observer reaches the fury stage only after MakeAllEmAngryProcedure has made it an attacker. On
 * any world that is not a ServerLevel it does nothing.
 */
package net.mcreator.oneroomsjar.procedures;

import net.mcreator.oneroomsjar.entity.HistorFriendlyEntity;
import net.mcreator.oneroomsjar.entity.OneRoomerattackbasicEntity;
import net.mcreator.oneroomsjar.init.OneroomsJarModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MakeAllEmFuryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Attackers in the 128-sized box become fury roomers, friendly histors become fury histors,
		// each at the block position of the one it replaces.
		if (world instanceof ServerLevel _level) {
			// Both loops use the same box around the same point and run one after the other.
			// Neither spawned type matches either search, so no mob is converted twice in one
			// call.
			for (Entity entityiterator : world.m_6443_(OneRoomerattackbasicEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true)) {
				OneroomsJarModEntities.ONE_ROOMER_FURY.get().m_262496_(_level, entityiterator.m_20183_(), MobSpawnType.MOB_SUMMONED);
				// Removal comes after the replacement spawns, the same order the angry procedure
				// uses.
				entityiterator.m_146870_();
			}
			for (Entity entityiterator : world.m_6443_(HistorFriendlyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true)) {
				// HISTOR_FURY mobs are spawned with MOB_SUMMONED, the same spawn type used for the
				// fury roomers in the first loop.
				OneroomsJarModEntities.HISTOR_FURY.get().m_262496_(_level, entityiterator.m_20183_(), MobSpawnType.MOB_SUMMONED);
				entityiterator.m_146870_();
			}
		}
	}
}
