/*
 * Reacts to a block broken by a player by raising the world's hellbreaksloose counter, spawning
 * enemies through SpawnSystemProcedure, and sometimes applying an effect. The dimension of the
 * breaking entity (chest_1, rooms or histor) picks the chances and spawn types. A separate check
 * scans the cube around certain broken blocks for a SWARZ_AND_EXIT block, removes it, and may
 * replace it with a spawner or, in histor, a lab portal. Every non-null breaker also adds 10 to
 * echolocation_progress before MakeEchoGoThereProcedure runs.
 */
package net.mcreator.oneroomsjar.procedures;

import javax.annotation.Nullable;

import net.mcreator.oneroomsjar.init.OneroomsJarModBlocks;
import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockBreakProcedure {
   @SubscribeEvent
   public static void onBlockBreak(BlockEvent.BreakEvent event) {
      // The block coordinates are passed as doubles and the breaking player serves as the entity.
      execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
   }

   /**
    * The overload without an event lets other code run the same logic directly. The event
    * parameter is not read in the body.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      execute(null, world, x, y, z, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // The found flag and fx/fy/fz hold the offset of a matched block, and sx/sy/sz are the
         // running scan offsets.
         boolean found = false;
         double fx = 0.0;
         double fy = 0.0;
         double fz = 0.0;
         double sx = 0.0;
         double sy = 0.0;
         double sz = 0.0;
         if (entity instanceof Player) {
            if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:chest_1"))) {
               // The chance is divided by the shared players count. With 2 players, for example,
               // 0.07 / 2 = 0.035 per break. A players value of 0 makes the limit infinite, so the
               // roll always passes.
               if (Math.random() <= 0.07 / OneroomsJarModVariables.MapVariables.get(world).players) {
                  OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose = OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose + 1.0;
                  OneroomsJarModVariables.MapVariables.get(world).syncData(world);
                  // Each branch draws a new random number, so the types come out as 67% type 1,
                  // about 16.5% type 2 or 3, and 16.5% type 3. Type 2 replaces type 3 only once
                  // hellbreaksloose exceeds 100.
                  if (Math.random() <= 0.67) {
                     SpawnSystemProcedure.execute(world, x, y, z, 1.0);
                  } else if (Math.random() <= 0.5) {
                     if (OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose > 100.0) {
                        SpawnSystemProcedure.execute(world, x, y, z, 2.0);
                     } else {
                        SpawnSystemProcedure.execute(world, x, y, z, 3.0);
                     }
                  } else {
                     SpawnSystemProcedure.execute(world, x, y, z, 3.0);
                  }
               }

               // This is an independent 5% roll, taken even when no spawn happened. The 777-tick
               // effect at amplifier 1 is applied only on the server side.
               if (Math.random() <= 0.05 && entity instanceof LivingEntity _entity) {
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 777, 1));
                  }
               }
            }

            if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:rooms"))) {
               // Rooms uses a higher base chance of 0.1 per break, also divided by players.
               if (Math.random() <= 0.1 / OneroomsJarModVariables.MapVariables.get(world).players) {
                  OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose = OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose + 1.0;
                  OneroomsJarModVariables.MapVariables.get(world).syncData(world);
                  // Within the 67% branch, a 5% sub-roll gives type 5, so about 3.35% of triggers
                  // are type 5 and about 63.65% are type 4. The leftover 16.5% falls back to type
                  // 1.
                  if (Math.random() <= 0.67) {
                     if (Math.random() <= 0.05) {
                        SpawnSystemProcedure.execute(world, x, y, z, 5.0);
                     } else {
                        SpawnSystemProcedure.execute(world, x, y, z, 4.0);
                     }
                  } else if (Math.random() <= 0.5) {
                     if (OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose > 100.0) {
                        SpawnSystemProcedure.execute(world, x, y, z, 2.0);
                     } else {
                        SpawnSystemProcedure.execute(world, x, y, z, 3.0);
                     }
                  } else {
                     SpawnSystemProcedure.execute(world, x, y, z, 1.0);
                  }
               }

               if (Math.random() <= 0.03 && entity instanceof LivingEntity _entity) {
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 777, 1));
                  }
               }
            }

            // In histor, 15% divided by players always gives type 6, and no effect roll is made.
            if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:histor")) && Math.random() <= 0.15 / OneroomsJarModVariables.MapVariables.get(world).players) {
               OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose = OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose + 1.0;
               OneroomsJarModVariables.MapVariables.get(world).syncData(world);
               SpawnSystemProcedure.execute(world, x, y, z, 6.0);
            }
         }

         // The column check reads y = 5 under the broken block, and the broken position itself
         // must be Blocks.f_50484_ or Blocks.f_50488_. This check applies in any dimension.
         if (entity instanceof Player && (world.m_8055_(BlockPos.m_274561_(x, 5.0, z)).m_60734_() == Blocks.f_50069_ || world.m_8055_(BlockPos.m_274561_(x, 5.0, z)).m_60734_() == Blocks.f_50652_) && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50484_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50488_)) {
            sx = -1.0;
            found = false;

            // scan the 3x3x3 cube around the broken block for a SWARZ_AND_EXIT block
            for(int index0 = 0; index0 < 3; ++index0) {
               sy = -1.0;

               for(int index1 = 0; index1 < 3; ++index1) {
                  sz = -1.0;

                  for(int index2 = 0; index2 < 3; ++index2) {
                     if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == OneroomsJarModBlocks.SWARZ_AND_EXIT.get()) {
                        found = true;
                        fx = sx;
                        fy = sy;
                        fz = sz;
                     }

                     ++sz;
                  }

                  ++sy;
               }

               ++sx;
            }

            if (found) {
               // The matched block is always replaced first; the rolls below may then overwrite it
               // at the same position.
               world.m_7731_(BlockPos.m_274561_(x + fx, y + fy, z + fz), Blocks.f_50016_.m_49966_(), 3);
               // About 2% of finds (1 in 10, then 1 in 5) take the portal branch, which does
               // anything only in histor. The remaining 8% try the spawner.
               if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
                  if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
                     if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:histor"))) {
                        // In histor, the matched position gets Blocks.f_50217_ and the block under
                        // it becomes PORTAL_TO_LAB.
                        world.m_7731_(BlockPos.m_274561_(x + fx, y + fy, z + fz), Blocks.f_50217_.m_49966_(), 3);
                        world.m_7731_(BlockPos.m_274561_(x + fx, y + fy - 1.0, z + fz), OneroomsJarModBlocks.PORTAL_TO_LAB.get().m_49966_(), 3);
                     }
                  } else if (OneroomsJarModVariables.MapVariables.get(world).swarz_cd < 5.0) {
                     // The spawner is placed only while swarz_cd is below 5, and setting it to 400
                     // blocks further spawners until other code lowers it.
                     OneroomsJarModVariables.MapVariables.get(world).swarz_cd = 400.0;
                     OneroomsJarModVariables.MapVariables.get(world).syncData(world);
                     world.m_7731_(BlockPos.m_274561_(x + fx, y + fy, z + fz), OneroomsJarModBlocks.SPAWNER.get().m_49966_(), 3);
                  }
               }
            }
         }

         // Players trigger MakeAllEmAngryProcedure on about a third of breaks, in every dimension.
         if (entity instanceof Player && Math.random() <= 0.33) {
            MakeAllEmAngryProcedure.execute(world, x, y, z);
         }

         // This runs for any non-null entity, and breaking adds twice what placing a block adds.
         OneroomsJarModVariables.MapVariables.get(world).echolocation_progress = OneroomsJarModVariables.MapVariables.get(world).echolocation_progress + 10.0;
         OneroomsJarModVariables.MapVariables.get(world).syncData(world);
         MakeEchoGoThereProcedure.execute(world, x, y, z);
      }
   }
}
