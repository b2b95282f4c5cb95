/*
 * Runs each player tick and, by which onerooms_jar dimension the player's level key matches, rolls
 * chances to call SpawnSystemProcedure with a numeric kind and to add to the shared
 * echolocation_progress. Every chance is divided by the MapVariables players value, so more
 * players lower each player's odds, and a value of 0 makes the quotient infinite so every roll
 * passes. Each MapVariables write is followed by syncData.
 */
package net.mcreator.oneroomsjar.procedures;

import javax.annotation.Nullable;

import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RunningProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases; keeping only END runs the logic once per
		// player per game tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * For callers without a tick event; the event is passed as null and is never read below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// swarz_cd drops by 1 per player tick and stops at 3. From the 400 set on spawner
		// placement it reaches 4, the first value below
		// SwarzAndExitEntityCollidesInTheBlockProcedure's limit of 5, after 396 player ticks.
		if (OneroomsJarModVariables.MapVariables.get(world).swarz_cd > 3) {
			OneroomsJarModVariables.MapVariables.get(world).swarz_cd = OneroomsJarModVariables.MapVariables.get(world).swarz_cd - 1;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:chest_1"))) {
			// Kind-9 roll: 0.00009 per tick with players = 1, about once in 11,100 ticks; 0.00003
			// with three players.
			if (Math.random() < 0.00009 / OneroomsJarModVariables.MapVariables.get(world).players) {
				SpawnSystemProcedure.execute(world, x, y, z, 9);
			}
			// && short-circuits, so no number is drawn unless m_20142_() is true; kinds 1 and 3
			// are then equally likely.
			if (entity.m_20142_() && Math.random() < 0.00025 / OneroomsJarModVariables.MapVariables.get(world).players) {
				if (Math.random() < 0.5) {
					SpawnSystemProcedure.execute(world, x, y, z, 1);
				} else {
					SpawnSystemProcedure.execute(world, x, y, z, 3);
				}
			}
		}
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:rooms"))) {
			if (Math.random() < 0.00009 / OneroomsJarModVariables.MapVariables.get(world).players) {
				SpawnSystemProcedure.execute(world, x, y, z, 9);
			}
			if (entity.m_20142_() && Math.random() < 0.00025 / OneroomsJarModVariables.MapVariables.get(world).players) {
				// Half the hits choose between kinds 1 and 4, half between 2 and 3; in each pair
				// the first kind is used only when the draw equals 1.
				if (Math.random() < 0.5) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
						SpawnSystemProcedure.execute(world, x, y, z, 1);
					} else {
						SpawnSystemProcedure.execute(world, x, y, z, 4);
					}
				} else {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
						SpawnSystemProcedure.execute(world, x, y, z, 2);
					} else {
						SpawnSystemProcedure.execute(world, x, y, z, 3);
					}
				}
			}
		}
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:histor"))) {
			if (Math.random() < 0.00003 / OneroomsJarModVariables.MapVariables.get(world).players) {
				SpawnSystemProcedure.execute(world, x, y, z, 9);
			}
			if (entity.m_20142_() && Math.random() < 0.00009 / OneroomsJarModVariables.MapVariables.get(world).players) {
				if (Math.random() < 0.7) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						SpawnSystemProcedure.execute(world, x, y, z, 1);
					} else {
						SpawnSystemProcedure.execute(world, x, y, z, 4);
					}
				} else {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
						SpawnSystemProcedure.execute(world, x, y, z, 2);
					} else {
						SpawnSystemProcedure.execute(world, x, y, z, 3);
					}
				}
			}
			// This kind-8 roll ignores m_20142_() and is the likeliest one here: 0.0004 with one
			// player, about once per 2,500 ticks.
			if (Math.random() < 0.0004 / OneroomsJarModVariables.MapVariables.get(world).players) {
				SpawnSystemProcedure.execute(world, x, y, z, 8);
			}
		}
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:shizo_d"))) {
			if (Math.random() < 0.00004 / OneroomsJarModVariables.MapVariables.get(world).players) {
				SpawnSystemProcedure.execute(world, x, y, z, 9);
			}
			if (entity.m_20142_() && Math.random() < 0.0004 / OneroomsJarModVariables.MapVariables.get(world).players) {
				if (Math.random() < 0.5) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						SpawnSystemProcedure.execute(world, x, y, z, 1);
					} else {
						SpawnSystemProcedure.execute(world, x, y, z, 4);
					}
				} else {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
						SpawnSystemProcedure.execute(world, x, y, z, 2);
					} else {
						SpawnSystemProcedure.execute(world, x, y, z, 3);
					}
				}
			}
		}
		// Both echolocation rolls run in every dimension and independently, so one tick can add
		// 20. With one player this one adds 10 about once per 10 ticks while m_20142_() holds.
		if (entity.m_20142_() && Math.random() < 0.1 / OneroomsJarModVariables.MapVariables.get(world).players) {
			OneroomsJarModVariables.MapVariables.get(world).echolocation_progress = OneroomsJarModVariables.MapVariables.get(world).echolocation_progress + 10;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			MakeEchoGoThereProcedure.execute(world, x, y, z);
		}
		if (!entity.m_6144_() && Math.random() < 0.03 / OneroomsJarModVariables.MapVariables.get(world).players) {
			OneroomsJarModVariables.MapVariables.get(world).echolocation_progress = OneroomsJarModVariables.MapVariables.get(world).echolocation_progress + 10;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			MakeEchoGoThereProcedure.execute(world, x, y, z);
		}
	}
}
