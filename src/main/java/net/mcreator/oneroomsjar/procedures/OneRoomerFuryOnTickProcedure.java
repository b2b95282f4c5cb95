/*
 * Runs one update of a hostile entity at (x, y, z). It spawns particles and, the first time a
 * player comes close, plays an equip sound and a taunt. It counts calls and removes the entity
 * once the count passes 1155, and it steers the entity at the nearest player. The same call also
 * damages nearby boats, applies effects to players within 64 blocks and strips one item type from
 * them, breaks blocks in front of the entity, launches it at players above it on a cooldown, and
 * replaces fluid-holding blocks around it. State carried between calls lives only in the entity's
 * persistent data, under the keys donenoise, wait and jump_cd.
 */
package net.mcreator.oneroomsjar.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OneRoomerFuryOnTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        double rnd = 0;
        Entity nearestPlayer = null;

        // Both bursts use count 1, a spread of 2 on each axis and speed 0.6, and they spawn only
        // when the world is a server level.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 2, 2, 2, 0.6);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123756_, x, y, z, 1, 2, 2, 2, 0.6);

        // AABB.m_165882_ builds a box of the given full size centred on the point, so a size of 8
        // reaches 4 blocks each way; the donenoise flag limits this block to one run per entity
        // while its persistent data keeps the flag.
        if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty() && !entity.getPersistentData().m_128471_("donenoise")) {
            // The flag is stored before the side check below, so a client-side call also sets it
            // even though it skips the sounds.
            entity.getPersistentData().m_128379_("donenoise", true);
            if (!world.m_5776_()) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.HOSTILE, 4, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.HOSTILE, 4, 1, false);
                    }
                }
                // Puts a single new stack in the entity's main hand; for a player, the inventory
                // is also marked as changed.
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(Items.f_42713_).m_41777_();
                    _setstack.m_41764_(1);
                    _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player) _player.m_150109_().m_6596_();
                }
                // Mth.m_216271_ returns 1 to 3 inclusive: a 1 plays one sound five times, while a
                // 2 or a 3 plays another sound three times, all at volume 7 within this one call.
                rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
                if (rnd == 1) {
                    for (int index0 = 0; index0 < 5; index0++) {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:yourdone")), SoundSource.HOSTILE, 7, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:yourdone")), SoundSource.HOSTILE, 7, 1, false);
                            }
                        }
                    }
                } else if (rnd == 2) {
                    for (int index1 = 0; index1 < 3; index1++) {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:asaaaaa")), SoundSource.HOSTILE, 7, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:asaaaaa")), SoundSource.HOSTILE, 7, 1, false);
                            }
                        }
                    }
                } else {
                    for (int index2 = 0; index2 < 3; index2++) {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:hahahha")), SoundSource.HOSTILE, 7, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar:hahahha")), SoundSource.HOSTILE, 7, 1, false);
                            }
                        }
                    }
                }
            }
        }
        // A missing key reads as 0, so the first call stores 1 and the 1156th call stores 1156,
        // the first value above 1155.
        entity.getPersistentData().m_128347_("wait", entity.getPersistentData().m_128459_("wait") + 1);
        if (entity.getPersistentData().m_128459_("wait") > 1155) {
            // Removal happens only on the server, and the rest of this method still runs for this
            // call after it.
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
            if (!world.m_5776_()) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 7, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 7, 1, false);
                    }
                }
            }
            // A larger burst of 20 particles, with spread 3 and speed 1, marks the removal.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 20, 3, 3, 3, 1);
        }
        // The emptiness check guarantees the repeated query finds a player, so nearestPlayer is
        // non-null when its coordinates are read below.
        if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
            // Sorting by m_20275_, the squared distance to (x, y, z), puts the nearest player
            // first; the size-128 box reaches 64 blocks each way.
            nearestPlayer = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream().sorted(new Object() {
                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                    return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                }
            }.compareDistOf(x, y, z)).findFirst().orElse(null);
            if (entity instanceof Mob _entity
                    && nearestPlayer instanceof LivingEntity _ent)
                _entity.m_6710_(_ent);
            // The target and the path to the player's current position are both renewed on every
            // call, at speed factor 1, so the mob follows the player as they move.
            if (entity instanceof Mob _mobEntity)
                _mobEntity.m_21573_().m_26519_(nearestPlayer.m_20185_(), nearestPlayer.m_20186_(), nearestPlayer.m_20189_(), 1);
        }
        // A size-4 box reaches 2 blocks each way, and the emptiness check keeps orElse(null) from
        // yielding null; only the nearest boat takes 100 damage per call.
        if (!world.m_6443_(Boat.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty())
            world.m_6443_(Boat.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
                    .sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                        }
                    }.compareDistOf(x, y, z))
                    .findFirst()
                    .orElse(null)
                    .m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);
        // A chest boat is also a Boat, so when it is nearest in both queries it is damaged twice
        // in one call.
        if (!world.m_6443_(ChestBoat.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty())
            world.m_6443_(ChestBoat.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
                    .sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                        }
                    }.compareDistOf(x, y, z))
                    .findFirst()
                    .orElse(null)
                    .m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);


        {
            // This box is built from explicit corners 64 blocks out on each axis, the same reach
            // as the size-128 box above.
            AABB range = new AABB(x - 64, y - 64, z - 64, x + 64, y + 64, z + 64);
            List<Player> playersInRange = world.m_6443_(Player.class, range, e -> true);
            for (Player targetPlayer : playersInRange) {
                // Each effect lasts 60 ticks without particles and is reapplied on every call, so
                // it holds while the player stays in range and lapses about three seconds after
                // the calls stop reaching them.
                if (!targetPlayer.m_9236_().m_5776_()) {

                    targetPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
                    targetPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1, false, false));
                    targetPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 140, false, false));


                    // Walks every slot index the inventory reports and removes each stack of one
                    // item type, with a sound at the player for each stack removed.
                    for (int i = 0; i < targetPlayer.m_150109_().m_6643_(); i++) {
                        ItemStack itemInSlot = targetPlayer.m_150109_().m_8020_(i);
                        if (itemInSlot.m_41720_() == Items.f_42740_) {
                            targetPlayer.m_150109_().m_36057_(itemInSlot);
                            if (world instanceof Level _level) {
                                _level.m_5594_(null, targetPlayer.m_20183_(), SoundEvents.f_12347_, SoundSource.PLAYERS, 1.0f, 0.8f);
                            }
                        }
                    }
                }
            }
        }


        // The look vector has unit length, so its x and z parts shift the 3 by 3 column below by
        // at most one block toward where the entity faces.
        double lx = entity.m_20154_().f_82479_;
        double lz = entity.m_20154_().f_82481_;

        // Covers a 3 by 3 footprint three blocks high, from the entity's Y upward: 27 positions
        // per call.
        for (int dy = 0; dy <= 2; dy++) {
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    BlockPos blockPos = BlockPos.m_274561_(x + lx + dx, y + dy, z + lz + dz);
                    if (world instanceof Level level && !level.m_5776_()) {
                        BlockState targetState = level.m_8055_(blockPos);
                        // Air and one block type are skipped; m_46961_ with false breaks the block
                        // without drops, and about one break in twenty plays a sound.
                        if (!targetState.m_60795_() && targetState.m_60734_() != Blocks.f_50752_) {
                            level.m_46961_(blockPos, false);
                            if (Math.random() < 0.05) {
                                level.m_5594_(null, blockPos, SoundEvents.f_12601_, SoundSource.HOSTILE, 1.0f, 0.7f);
                            }
                        }
                    }
                }
            }
        }

        // After a jump sets jump_cd to 40, the next 40 calls only count it down to 0, so the 41st
        // call is the first one that can jump again.
        if (entity.getPersistentData().m_128459_("jump_cd") > 0) {
            entity.getPersistentData().m_128347_("jump_cd", entity.getPersistentData().m_128459_("jump_cd") - 1);
        } else {
            // The first player found within 16 blocks of the bounding box is used, not the
            // nearest, and it triggers a jump only when it stands more than 0.5 above the entity.
            Player target = world.m_6443_(Player.class, entity.m_20191_().m_82400_(16), e -> true).stream().findFirst().orElse(null);
            if (target != null && target.m_20186_() > entity.m_20186_() + 0.5) {
                double lookX = entity.m_20154_().f_82479_;
                double lookZ = entity.m_20154_().f_82481_;
                // Replaces the motion rather than adding to it: half the look direction on x and
                // z, plus 0.8 upward.
                entity.m_20256_(new Vec3(lookX * 0.5, 0.8, lookZ * 0.5));
                entity.f_19864_ = true;
                entity.getPersistentData().m_128347_("jump_cd", 40);
                if (world instanceof Level level && !level.m_5776_()) {
                    level.m_5594_(null, entity.m_20183_(), SoundEvents.f_12600_, SoundSource.HOSTILE, 1.0f, 0.5f);
                }
            }
        }


        // Scans 17 by 5 by 17 positions, 1445 per call, with no client-side check; each block
        // whose fluid state is not empty becomes one block's default state, and flag 3 updates
        // neighbours and sends the change to clients.
        int radius = 8;
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -1; dy <= 3; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    BlockPos bp = BlockPos.m_274561_(x + dx, y + dy, z + dz);
                    BlockState state = world.m_8055_(bp);
                    if (!state.m_60819_().m_76178_()) {
                        world.m_7731_(bp, Blocks.f_50057_.m_49966_(), 3);
                        if (Math.random() < 0.05 && world instanceof Level level) {
                            level.m_5594_(null, bp, SoundEvents.f_11937_, SoundSource.HOSTILE, 0.5f, 1.0f);
                        }
                    }
                }
            }
        }


    }
}
