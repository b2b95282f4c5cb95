/*
 * Spawn handling that resets the shared echolocation_progress map variable to 0, gives the entity
 * a long effect, plays sounds and particles, hands it an item and sends it walking toward the
 * nearest player within a 32-block box. The map variable is world-wide state, so each new spawn
 * restarts whatever progress other code keeps in it. The path target is taken once, from the
 * player's position at this moment; nothing here updates it afterwards.
 */
package net.mcreator.oneroomsjar.procedures;

import java.util.Comparator;

import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OneRoomerEchoLocationOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity nearestPlayer = null;
		// The reset is followed straight away by syncData, the same write-then-sync pairing used
		// for each map variable change in these procedures.
		OneroomsJarModVariables.MapVariables.get(world).echolocation_progress = 0;
		OneroomsJarModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 99999999, 10, false, false));
		// Inside this server-side block, each play goes through the server branch, which
		// broadcasts the sound from (x, y, z) to nearby players.
		if (!world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// whereuecho is played four times in a row at volume 7 and pitch 1, all within
					// the same call.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:whereuecho")), SoundSource.HOSTILE, 7, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:whereuecho")), SoundSource.HOSTILE, 7,
							1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:whereuecho")), SoundSource.HOSTILE, 7, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:whereuecho")), SoundSource.HOSTILE, 7,
							1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:whereuecho")), SoundSource.HOSTILE, 7, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:whereuecho")), SoundSource.HOSTILE, 7,
							1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:whereuecho")), SoundSource.HOSTILE, 7, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:whereuecho")), SoundSource.HOSTILE, 7,
							1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// heavybreathing follows at volume 3, quieter than the four echoes.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:heavybreathing")), SoundSource.HOSTILE, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:heavybreathing")), SoundSource.HOSTILE,
							3, 1, false);
				}
			}
		}
		// 15 particles spread over 2 blocks on each axis, only when the level is a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 15, 2, 2, 2, 1);
		if (entity instanceof LivingEntity _entity) {
			// A fresh one-item stack goes into the main hand, replacing whatever the entity held;
			// the inventory is marked changed only if the entity is a player.
			ItemStack _setstack = new ItemStack(Items.f_42411_).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// walk towards the nearest player in range
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()) {
			// The list is fetched again for sorting; ordering by squared distance to the spawn
			// point puts the nearest player first.
			nearestPlayer = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return (entcnd1, entcnd2) -> Double.compare(entcnd1.m_20275_(_x, _y, _z), entcnd2.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
			if (nearestPlayer != null) {
				// Only a Mob has navigation; the path goes to the player's current x, y, z at
				// speed factor 1, and a non-Mob entity is not moved.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(nearestPlayer.m_20185_(), nearestPlayer.m_20186_(), nearestPlayer.m_20189_(), 1);
			}
		}
	}
}
