/*
 * Runs once per update of one entity and drives its behaviour from values kept in the entity's
 * persistent data. wait decides when it vanishes, teleport_timer when it jumps next to the nearest
 * player, and beam_timer with the is_firing flag and a stored beam_vx/vy/vz direction a
 * charge-then-fire beam. Each timer is read, advanced by one, acted on and written back within the
 * same call, so the stored values are the only state carried between updates. After the timers it
 * retargets the nearest player, hits nearby boats, and holds the entity still while a charged beam
 * is pending.
 */
package net.mcreator.oneroomsjar.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.oneroomsjar.OneroomsJarMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HistorFuryOnEntityTickUpdateProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;

        // waitが999を超えたら消滅
        entity.getPersistentData().m_128347_("wait", (entity.getPersistentData().m_128459_("wait") + 1));
        // A missing wait key reads as 0, so a new entity passes this check on its 1000th update,
        // for example after 50 seconds at 20 updates per second.
        if (entity.getPersistentData().m_128459_("wait") > 999) {
            if (!world.m_5776_()) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_())
                        _level.m_5594_(
                            null,
                            BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(
                                new ResourceLocation("entity.wandering_trader.drink_potion")
                            ),
                            SoundSource.NEUTRAL,
                            3.0f, 1.0f
                        );
                    else
                        _level.m_7785_(
                            x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(
                                new ResourceLocation("entity.wandering_trader.drink_potion")
                            ),
                            SoundSource.NEUTRAL,
                            3.0f, 1.0f, false
                        );
                }
                // The second sound is queued 7 ticks later at the same captured coordinates, by
                // which time the entity has already been removed.
                OneroomsJarMod.queueServerWork(7, () -> {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_())
                            _level.m_5594_(
                                null,
                                BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(
                                    new ResourceLocation("entity.wandering_trader.drink_potion")
                                ),
                                SoundSource.NEUTRAL,
                                3.0f, 1.0f
                            );
                        else
                            _level.m_7785_(
                                x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(
                                    new ResourceLocation("entity.wandering_trader.drink_potion")
                                ),
                                SoundSource.NEUTRAL,
                                3.0f, 1.0f, false
                            );
                    }
                });
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(
                        ParticleTypes.f_123764_,
                        x, y, z,
                        20,
                        1, 1, 1, 0.3
                    );
            }
            // Discarding is requested only on the server side, and the rest of this call still
            // runs afterwards.
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
        }

        // ===== テレポート処理（7秒ごと） =====
        double teleportTimer = entity.getPersistentData().m_128459_("teleport_timer");
        teleportTimer += 1;
        // The timer is reset before the player search, so when no player is within 64 blocks the
        // next attempt waits a full 140 updates again.
        if (teleportTimer >= 140) {
            teleportTimer = 0;
            Player targetPlayer = world.m_45924_(x, y, z, 64, false);
            if (targetPlayer != null) {
                // Picks a random direction and a distance of 3 to 4 blocks around the player; for
                // example angle 0 with distance 3.5 lands the entity 3.5 blocks along +x from the
                // player at the same z.
                double angle = Math.random() * Math.PI * 2;
                double distance = 3 + Math.random(); // 3〜4ブロック
                double newX = targetPlayer.m_20185_() + Math.cos(angle) * distance;
                double newZ = targetPlayer.m_20189_() + Math.sin(angle) * distance;
                // テレポート先のYをプレイヤーと同じ高さに設定
                double newY = targetPlayer.m_20186_();
                // The move itself happens on either side, but the block clearing, sounds,
                // particles and damage below happen only when the world is not client side.
                entity.m_6021_(newX, newY, newZ);
                if (!world.m_5776_()) {
                    // テレポート先周囲のブロックを空気にする
                    for (int dx = -1; dx <= 1; dx++) {
                        // The loops cover a 3 by 3 area three blocks high starting at the landing
                        // height, 27 positions in all, and any position holding the protected
                        // block is left alone.
                        for (int dy = 0; dy <= 2; dy++) {
                            for (int dz = -1; dz <= 1; dz++) {
                                BlockPos bp = BlockPos.m_274561_(newX + dx, newY + dy, newZ + dz);
                                // 特定のブロックを保護
                                if (world.m_8055_(bp).m_60734_() != Blocks.f_50752_) {world.m_7731_(bp, Blocks.f_50016_.m_49966_(), 3);}
                            }
                        }
                    }
                    if (world instanceof ServerLevel _level) {
                        _level.m_5594_(null, BlockPos.m_274561_(newX, newY, newZ),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar",
                                        "teleport")),
                                SoundSource.HOSTILE, 2f, 1);
                        _level.m_5594_(null, BlockPos.m_274561_(newX, newY, newZ),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("onerooms_jar",
                                        "teleport")),
                                SoundSource.HOSTILE, 2f, 1);

                        // テレポート先に球体状パーティクル
                        int particleCount = 120;
                        for (int i = 0; i < particleCount; i++) {
                            // Spreads 120 points over a unit sphere in a spiral: phi runs from pi
                            // at i = 0, giving the point (0, 0, -1), towards 0, and theta winds
                            // around as phi changes.
                            double phi = Math.acos(-1 + (2 * i) / (double) particleCount);
                            double theta = Math.sqrt(particleCount * Math.PI) * phi;
                            double vX = Math.cos(theta) * Math.sin(phi);
                            double vY = Math.sin(theta) * Math.sin(phi);
                            double vZ = Math.cos(phi);
                            // With a count of 0 the three offset values act as the particle's
                            // direction, so each particle moves outward from a radius-1 sphere
                            // centred one block above the landing spot.
                            _level.m_8767_(ParticleTypes.f_123745_,
                                    newX + vX, newY + vY + 1.0, newZ + vZ,
                                    0,
                                    vX * 0.5, vY * 0.5, vZ * 0.5,
                                    0.5);
                        }
                        // 周囲5ブロック以内のプレイヤーに11ダメージ＆ノックバック
                        AABB area = new AABB(
                                newX - 5, newY - 2, newZ - 5,
                                newX + 5, newY + 5, newZ + 5);
                        // The damage box reaches 5 blocks each way horizontally and from 2 below
                        // to 5 above the landing height.
                        List<Player> players = _level.m_45976_(
                                Player.class, area);
                        for (Player p : players) {
                            p.m_6469_(_level.m_269111_().m_269425_(), 11f);
                            double kx = p.m_20185_() - newX;
                            double kz = p.m_20189_() - newZ;
                            double dist = Math.sqrt(kx * kx + kz * kz);
                            // Knockback points away from the landing spot horizontally, scaled 1.5
                            // on x and 2.0 on z, with 0.6 upward. A player 3 blocks off on x and 4
                            // on z gets (0.9, 0.6, 1.6). A player straight above the spot is
                            // damaged but not pushed, which keeps the division away from zero.
                            if (dist > 0)
                                p.m_20256_(new Vec3(kx / dist * 1.5, 0.6, kz / dist * 2.0));
                        }
                    }
                }
            }
        }
        entity.getPersistentData().m_128347_("teleport_timer", teleportTimer);

        // ===== ビーム砲撃処理 =====
        double beamTimer = entity.getPersistentData().m_128459_("beam_timer");
        beamTimer += 1;

        // 210tickでチャージ開始
        if (beamTimer == 210) {
            // The charge starts only on the exact update where the timer equals 210 and a player
            // is within 40 blocks. Otherwise is_firing is not set and the beam at 220 does
            // nothing.
            Player beamTarget = world.m_45924_(x, y, z, 40, false);
            if (beamTarget != null) {
                double dx = beamTarget.m_20185_() - x;
                // The direction runs from 1.5 above the entity's position to 1 above the player's
                // feet and is scaled to length 1, so a step of d later moves exactly d blocks
                // along it.
                double dy = (beamTarget.m_20186_() + 1.0) - (y + 1.5);
                double dz = beamTarget.m_20189_() - z;
                double mag = Math.sqrt(dx * dx + dy * dy + dz * dz);
                entity.getPersistentData().m_128347_("beam_vx", dx / mag);
                entity.getPersistentData().m_128347_("beam_vy", dy / mag);
                entity.getPersistentData().m_128347_("beam_vz", dz / mag);
                entity.getPersistentData().m_128379_("is_firing", true);

                if (world instanceof ServerLevel _level) {
                    // チャージ音
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            SoundEvents.f_11736_,
                            SoundSource.HOSTILE, 1.5f, 2.0f);
                }
            }
        }

        // チャージ中のパーティクル（210〜220tick）
        if (beamTimer >= 210 && beamTimer < 220 && entity.getPersistentData().m_128471_("is_firing")) {
            double vx = entity.getPersistentData().m_128459_("beam_vx");
            double vy = entity.getPersistentData().m_128459_("beam_vy");
            double vz = entity.getPersistentData().m_128459_("beam_vz");
            if (world instanceof ServerLevel _level) {
                // During the ten updates from 210 to 219 a line of particles 0.8 blocks apart is
                // drawn out to 16 blocks along the stored direction.
                for (double d = 0; d < 16; d += 0.8) {
                    _level.m_8767_(ParticleTypes.f_123745_,
                            x + vx * d, y + 1.5 + vy * d, z + vz * d, 1, 0, 0, 0, 0);
                }
            }
        }

        // 220tickでビーム発射
        if (beamTimer >= 220) {
            // Resetting at 220 makes the beam cycle 220 updates long whether or not a charge
            // happened.
            beamTimer = 0;
            // Only a charge that found a player at tick 210 stored a direction to fire along.
            boolean charged = entity.getPersistentData().m_128471_("is_firing");
            entity.getPersistentData().m_128379_("is_firing", false);

            double vx = entity.getPersistentData().m_128459_("beam_vx");
            double vy = entity.getPersistentData().m_128459_("beam_vy");
            double vz = entity.getPersistentData().m_128459_("beam_vz");

            if (charged && world instanceof ServerLevel _level) {
                // 発射音
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        SoundEvents.f_215771_,
                        SoundSource.HOSTILE, 2.0f, 1.0f);

                // 方向ベクトル16ブロック先まで直進・透過
                for (double d = 0; d < 16; d += 0.5) {
                    // The beam is sampled every 0.5 blocks over 32 steps, from d = 0 to 15.5.
                    double px = x + vx * d;
                    double py = y + 1.5 + vy * d;
                    double pz = z + vz * d;

                    // 2ブロックごとにパーティクル1個
                    if (d % 2 == 0) {
                        // Only samples where d is a multiple of 2 get a particle, eight in all,
                        // which works because 0.5 steps add up exactly.
                        _level.m_8767_(ParticleTypes.f_235902_,
                                px, py, pz, 1, 0, 0, 0, 0);
                    }

                    // 中心±1.2の当たり判定
                    AABB hitArea = new AABB(
                            px - 1.2, py - 1.2, pz - 1.2,
                            px + 1.2, py + 1.2, pz + 1.2);
                    // Each sample checks a 2.4-block cube, and neighbouring cubes overlap, so a
                    // player near the line can be found at several samples of one shot and is hurt
                    // with 7 damage and pushed once for each.
                    List<Player> targets = _level.m_45976_(
                            Player.class, hitArea);
                    for (Player p : targets) {
                        if (p != entity) {
                            p.m_6469_(_level.m_269111_().m_269425_(), 7f);
                            // The push adds half the beam's horizontal direction plus 0.2 upward
                            // to the player's current velocity rather than replacing it.
                            p.m_20256_(p.m_20184_().m_82520_(vx * 0.5, 0.2, vz * 0.5));
                        }
                    }
                }
            }
        }

        entity.getPersistentData().m_128347_("beam_timer", beamTimer);

        // 近くのプレイヤーを追跡
        if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
            // The player list is fetched again and sorted by distance to (x, y, z), so the nearest
            // player in the 128-block box becomes the target; entities that are not mobs are
            // skipped.
            if (entity instanceof Mob _mndEnt && (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream()
                    .sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                        }
                    }.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _tgt) {
                _mndEnt.m_6710_(_tgt);
            }
        }

        // 近くのボートにダメージ
        if (!world.m_6443_(Boat.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
            // A chest boat is also a boat, so the nearest one of either kind takes 100 damage
            // here, and the nearest chest boat is hit again below.
            world.m_6443_(Boat.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
                    .sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                        }
                    }.compareDistOf(x, y, z)).findFirst().orElse(null)
                    .m_6469_(new DamageSource(
                            world.m_9598_().m_175515_(Registries.f_268580_)
                                    .m_246971_(DamageTypes.f_268433_)),
                            100);
        }

        // 近くのチェストボートにダメージ
        if (!world.m_6443_(ChestBoat.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
            world.m_6443_(ChestBoat.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
                    .sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                        }
                    }.compareDistOf(x, y, z)).findFirst().orElse(null)
                    .m_6469_(new DamageSource(
                            world.m_9598_().m_175515_(Registries.f_268580_)
                                    .m_246971_(DamageTypes.f_268433_)),
                            100);
        }

        // 発射中は移動固定
        if (entity.getPersistentData().m_128471_("is_firing")) {
            // is_firing is true only from a successful charge at 210 until the shot at 220 clears
            // it, so the entity is held for those ten updates: velocity is zeroed and its
            // navigation is pointed at its current position.
            entity.m_20256_(new Vec3(0, 0, 0));
            if (entity instanceof Mob _entity)
                _entity.m_21573_().m_26519_(x, y, z, 0.3);
        }
    }
}
