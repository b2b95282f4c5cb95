/*
 * On spawn, gives the entity a very long effect at amplifier 10, with a one-in-five chance of a
 * second long effect, points a mob at the closest player inside a 128-block box and queues its
 * removal. The removal goes through queueServerWork with a delay of 2000, so the entity exists
 * only for that span.
 */
package net.mcreator.oneroomsjar.procedures;

import java.util.Comparator;

import net.mcreator.oneroomsjar.OneroomsJarMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OneRoomerBehingOnSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 999999999, 10, false, true));
		// The draw is from 1 to 5, so only a result of 1, one chance in five, adds the second
		// effect.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 999999999, 1, false, true));
		}
		// target the nearest player in range
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
			if (entity instanceof Mob _entity) {
				_entity.m_6710_(
						world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return (entcnd1, entcnd2) -> Double.compare(entcnd1.m_20275_(_x, _y, _z), entcnd2.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null));
			}
		}
		OneroomsJarMod.queueServerWork(2000, () -> {
			// The lambda runs later, so it rechecks the side on the entity's own level before
			// discarding it.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
