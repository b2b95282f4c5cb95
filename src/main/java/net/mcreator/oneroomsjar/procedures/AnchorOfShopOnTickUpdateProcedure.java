/*
 * Drives a shared countdown in the map variables and, each time it runs out, tries to bring in a
 * friendly shop entity near the given anchor position. friendly_cd lives in
 * OneroomsJarModVariables.MapVariables and is synced after every change, so all callers in one
 * world share one timer. A spawn happens only when none of the three shop entity types is already
 * within range and the world is a server level.
 */
package net.mcreator.oneroomsjar.procedures;

import net.mcreator.oneroomsjar.entity.OneRoomerFriendlyAproachEntity;
import net.mcreator.oneroomsjar.entity.OneRoomersellerEntity;
import net.mcreator.oneroomsjar.entity.OneRoomerwalkawayEntity;
import net.mcreator.oneroomsjar.init.OneroomsJarModEntities;
import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AnchorOfShopOnTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // Counts down by one per call. The reset branch runs once the value is at or below 1. For
      // example, a reset to 100 is followed by 99 decrements down to 1, so the next spawn attempt
      // is exactly 100 calls later, and any cycle lasts 100 to 200 calls.
      if (OneroomsJarModVariables.MapVariables.get(world).friendly_cd > 1.0) {
         OneroomsJarModVariables.MapVariables.get(world).friendly_cd = OneroomsJarModVariables.MapVariables.get(world).friendly_cd - 1.0;
         OneroomsJarModVariables.MapVariables.get(world).syncData(world);
      } else {
         // The timer is reset before the nearby check, so a failed check still waits a full cycle.
         OneroomsJarModVariables.MapVariables.get(world).friendly_cd = Mth.m_216271_(RandomSource.m_216327_(), 100, 200);
         OneroomsJarModVariables.MapVariables.get(world).syncData(world);
         // only spawn a new one if none of the shop entities are nearby
         if (world.m_6443_(OneRoomerwalkawayEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).isEmpty() && world.m_6443_(OneRoomersellerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).isEmpty() && world.m_6443_(OneRoomerFriendlyAproachEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).isEmpty() && world instanceof ServerLevel _level) {
            // Each horizontal axis gets its own coin-flip sign and a distance of 36 to 96, and the
            // height is 100 above the anchor. For example, anchor x 0 with a plus flip and 50
            // gives x 50, while a minus flip gives -50.
            Entity entityToSpawn = OneroomsJarModEntities.ONE_ROOMER_FRIENDLY_APROACH.get().m_262496_(_level, BlockPos.m_274561_(Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1 ? x + Mth.m_216271_(RandomSource.m_216327_(), 36, 96) : x - Mth.m_216271_(RandomSource.m_216327_(), 36, 96), y + 100.0, Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1 ? z + Mth.m_216271_(RandomSource.m_216327_(), 36, 96) : z - Mth.m_216271_(RandomSource.m_216327_(), 36, 96)), MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
               // Zeroes the starting motion of the spawned entity. Spawning can yield null, which
               // is why the null check is there.
               entityToSpawn.m_20334_(0.0, 0.0, 0.0);
            }
         }

      }
   }
}
