/*
 * Handles a player right-clicking a block. Clicking one particular block adds 20 to a saved
 * echolocation counter and calls MakeEchoGoThereProcedure. In some dimensions it may also call
 * SpawnSystemProcedure or MakeAllEmAngryProcedure. Clicking one of two other blocks, above a
 * matching column block at height 5, removes a nearby SWARZ_AND_EXIT block and sometimes puts a
 * lab portal or a spawner in its place.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler with the Forge event bus.
 */
@Mod.EventBusSubscriber
public class ChestOpenProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Handling goes on only when the event's hand matches the hand the entity reports.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean exit = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50087_) {
			OneroomsJarModVariables.MapVariables.get(world).echolocation_progress = OneroomsJarModVariables.MapVariables.get(world).echolocation_progress + 20;
			OneroomsJarModVariables.MapVariables.get(world).syncData(world);
			MakeEchoGoThereProcedure.execute(world, x, y, z);
			// Spawn chances are divided by the players map variable, so with 2 players the 0.02
			// chance becomes 0.01.
			if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:chest_1"))
					&& Math.random() <= 0.02 / OneroomsJarModVariables.MapVariables.get(world).players) {
				SpawnSystemProcedure.execute(world, x, y, z, 1);
			}
			if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:rooms"))) {
				if (Math.random() <= 0.07 / OneroomsJarModVariables.MapVariables.get(world).players) {
					// A 1-to-2 draw picks spawn type 1 or type 4 with equal odds.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						SpawnSystemProcedure.execute(world, x, y, z, 1);
					} else {
						SpawnSystemProcedure.execute(world, x, y, z, 4);
					}
				}
				// This 15% roll ignores the player count and is independent of the spawn roll, so
				// both can happen on one click.
				if (Math.random() <= 0.15) {
					MakeAllEmAngryProcedure.execute(world, x, y, z);
				}
			}
			if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:histor"))
					&& Math.random() <= 0.15 / OneroomsJarModVariables.MapVariables.get(world).players) {
				SpawnSystemProcedure.execute(world, x, y, z, 6);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50069_ || world.m_8055_(BlockPos.m_274561_(x, 5, z)).m_60734_() == Blocks.f_50652_)
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50484_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50488_)) {
			// Look for an exit block in the 3x3x3 area around the clicked block
			sx = -1;
			exit = false;
			for (int index0 = 0; index0 < 3; index0++) {
				sy = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					sz = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						// A later match overwrites an earlier one, so when there are several exit
						// blocks, the one visited last (largest sx, then sy, then sz) is used.
						if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == OneroomsJarModBlocks.SWARZ_AND_EXIT.get()) {
							exit = true;
							x1 = sx;
							y1 = sy;
							z1 = sz;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (exit) {
				// The exit block is replaced before the random rolls, so it is removed even when
				// nothing new is placed.
				world.m_7731_(BlockPos.m_274561_(x + x1, y + y1, z + z1), Blocks.f_50016_.m_49966_(), 3);
				// A 1-in-10 roll gates both outcomes. Inside it, a 1-in-5 roll picks the portal
				// path (2% overall), and the rest go to the spawner path (8%).
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
						if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("onerooms_jar:histor"))) {
							world.m_7731_(BlockPos.m_274561_(x + x1, y + y1, z + z1), Blocks.f_50217_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + x1, y + y1 - 1, z + z1), OneroomsJarModBlocks.PORTAL_TO_LAB.get().m_49966_(), 3);
						}
					} else {
						// The spawner appears only while swarz_cd is below 5. Placing one sets
						// swarz_cd to 400, and until it drops below 5 again, later exits simply
						// vanish.
						if (OneroomsJarModVariables.MapVariables.get(world).swarz_cd < 5) {
							OneroomsJarModVariables.MapVariables.get(world).swarz_cd = 400;
							OneroomsJarModVariables.MapVariables.get(world).syncData(world);
							world.m_7731_(BlockPos.m_274561_(x + x1, y + y1, z + z1), OneroomsJarModBlocks.SPAWNER.get().m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
