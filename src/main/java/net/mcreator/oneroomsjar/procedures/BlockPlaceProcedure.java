/*
 * Reacts to an entity placing a block by choosing, per dimension, how much to raise
 * hellbreaksloose and which procedures and spawn types to trigger. In each dimension a
 * Blocks.f_50083_ placement is the harshest case, any block other than Blocks.f_49990_ gets a
 * small chance divided by the players count, and Blocks.f_49990_ angers mobs and has a larger flat
 * spawn chance. Unlike breaking, the placer does not need to be a player. Every placement then
 * adds 5 to echolocation_progress and calls MakeEchoGoThereProcedure.
 */
package net.mcreator.oneroomsjar.procedures;

import javax.annotation.Nullable;

import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockPlaceProcedure {
   @SubscribeEvent
   public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
      // The placing entity can be any entity, so the dimension is taken from the entity, not from
      // a player.
      execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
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
         // In chest_1, a Blocks.f_50083_ placement adds 2 to hellbreaksloose and always angers
         // mobs, with a 23% chance of a type 2 spawn.
         if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:chest_1"))) {
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50083_) {
               OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose = OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose + 2.0;
               OneroomsJarModVariables.MapVariables.get(world).syncData(world);
               MakeAllEmAngryProcedure.execute(world, x, y, z);
               if (Math.random() <= 0.23) {
                  SpawnSystemProcedure.execute(world, x, y, z, 2.0);
               }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49990_ && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49990_) {
               // For example, with 2 players the chance is 0.07 / 2 = 0.035, split evenly by a
               // coin flip between types 3 and 1. A players value of 0 makes the limit infinite.
               if (Math.random() <= 0.07 / OneroomsJarModVariables.MapVariables.get(world).players) {
                  if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                     SpawnSystemProcedure.execute(world, x, y, z, 3.0);
                  } else {
                     SpawnSystemProcedure.execute(world, x, y, z, 1.0);
                  }
               }
            } else {
               // This branch covers Blocks.f_49990_: mobs are always angered, and 10% of the time
               // a coin flip picks type 2 or type 1.
               MakeAllEmAngryProcedure.execute(world, x, y, z);
               if (Math.random() <= 0.1) {
                  if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                     SpawnSystemProcedure.execute(world, x, y, z, 2.0);
                  } else {
                     SpawnSystemProcedure.execute(world, x, y, z, 1.0);
                  }
               }
            }
         }

         if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:rooms"))) {
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50083_) {
               // In rooms, the Blocks.f_50083_ increment rises to 3.
               OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose = OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose + 3.0;
               OneroomsJarModVariables.MapVariables.get(world).syncData(world);
               MakeAllEmAngryProcedure.execute(world, x, y, z);
               // The second roll runs only when the first fails, so type 5 comes out about 0.57 ×
               // 0.08 ≈ 4.6% of the time.
               if (Math.random() <= 0.43) {
                  SpawnSystemProcedure.execute(world, x, y, z, 2.0);
               } else if (Math.random() <= 0.08) {
                  SpawnSystemProcedure.execute(world, x, y, z, 5.0);
               }

               // The fury roll is independent of the spawn rolls, so it can happen with or without
               // a spawn.
               if (Math.random() <= 0.06) {
                  MakeAllEmFuryProcedure.execute(world, x, y, z);
               }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49990_ && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49990_) {
               // With 2 players, 0.08 / 2 = 0.04. The chained coin flips then give type 3 half the
               // time and types 4 and 1 a quarter each.
               if (Math.random() <= 0.08 / OneroomsJarModVariables.MapVariables.get(world).players) {
                  if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                     SpawnSystemProcedure.execute(world, x, y, z, 3.0);
                  } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                     SpawnSystemProcedure.execute(world, x, y, z, 4.0);
                  } else {
                     SpawnSystemProcedure.execute(world, x, y, z, 1.0);
                  }
               }
            } else {
               MakeAllEmAngryProcedure.execute(world, x, y, z);
               // In rooms, this chance is 13%, higher than the 10% in chest_1.
               if (Math.random() <= 0.13) {
                  if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                     SpawnSystemProcedure.execute(world, x, y, z, 2.0);
                  } else {
                     SpawnSystemProcedure.execute(world, x, y, z, 1.0);
                  }
               }
            }
         }

         if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:histor"))) {
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50083_) {
               // In histor, a Blocks.f_50083_ placement adds 6 and triggers anger, fury and a type
               // 6 spawn every time, with no random roll.
               OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose = OneroomsJarModVariables.MapVariables.get(world).hellbreaksloose + 6.0;
               OneroomsJarModVariables.MapVariables.get(world).syncData(world);
               MakeAllEmAngryProcedure.execute(world, x, y, z);
               MakeAllEmFuryProcedure.execute(world, x, y, z);
               SpawnSystemProcedure.execute(world, x, y, z, 6.0);
            } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49990_ && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49990_) {
               // Other blocks in histor risk only a type 6 spawn, at 12% divided by players.
               if (Math.random() <= 0.12 / OneroomsJarModVariables.MapVariables.get(world).players) {
                  SpawnSystemProcedure.execute(world, x, y, z, 6.0);
               }
            } else {
               MakeAllEmAngryProcedure.execute(world, x, y, z);
               // For Blocks.f_49990_ in histor, 40% of placements spawn, split evenly between
               // types 2 and 6.
               if (Math.random() <= 0.4) {
                  if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                     SpawnSystemProcedure.execute(world, x, y, z, 2.0);
                  } else {
                     SpawnSystemProcedure.execute(world, x, y, z, 6.0);
                  }
               }
            }
         }

         // This runs after the dimension checks for every placement, in any dimension, adding half
         // of what a break adds.
         OneroomsJarModVariables.MapVariables.get(world).echolocation_progress = OneroomsJarModVariables.MapVariables.get(world).echolocation_progress + 5.0;
         OneroomsJarModVariables.MapVariables.get(world).syncData(world);
         MakeEchoGoThereProcedure.execute(world, x, y, z);
      }
   }
}
