/*
 * On spawn, gives a living entity a server-side effect lasting 999999 ticks at amplifier 10 with
 * no particles, then queues the entity's server-side removal through
 * OneroomsJarMod.queueServerWork with a delay of 2000.
 */
package net.mcreator.oneroomsjar.procedures;

import net.mcreator.oneroomsjar.OneroomsJarMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OneRoomerattackbasicOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 999999, 10, false, false));
		OneroomsJarMod.queueServerWork(2000, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
