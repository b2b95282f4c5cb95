/*
 * Spawn handling that gives the entity a long amplifier-10 effect, raises the shared
 * overworld_is_spawned flag and, after a queued delay of 2000, clears the flag and discards the
 * entity. The flag is world-wide, so while it is true other code can see that such an entity
 * exists; each change is synced right after it is written.
 */
package net.mcreator.oneroomsjar.procedures;

import net.mcreator.oneroomsjar.OneroomsJarMod;
import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OneRoomerFriendlyAproachOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 99999999, 10, false, false));
		OneroomsJarModVariables.MapVariables.get(world).overworld_is_spawned = true;
		OneroomsJarModVariables.MapVariables.get(world).syncData(world);
		OneroomsJarMod.queueServerWork(2000, () -> {
			// The lambda captures world, so the flag is cleared on the same map variables that
			// were set, even if the entity was already removed by other means.
			OneroomsJarModVariables.MapVariables.get(world).overworld_is_spawned = false;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
