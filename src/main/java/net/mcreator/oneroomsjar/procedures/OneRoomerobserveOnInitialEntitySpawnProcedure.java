/*
 * On spawn, gives a living entity a long effect at amplifier 10 and, one time in four, a second
 * effect. It then points a mob at the nearest player within 64 blocks and queues the entity's
 * server-side removal after a delay of 2000 through OneroomsJarMod.queueServerWork.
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

public class OneRoomerobserveOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 999999999, 10, false, true));
		// Mth.m_216271_ draws 1 to 4 inclusive, so only a roll of 1, a 25% chance, adds the
		// amplifier-1 effect; both effects last 999999999 ticks and keep their particles visible.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 999999999, 1, false, true));
		// The query runs again inside the condition; sorting by squared distance picks the nearest
		// player, and the size-128 box reaches 64 blocks each way.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty())
			if (entity instanceof Mob _entity
					&& (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		OneroomsJarMod.queueServerWork(2000, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
