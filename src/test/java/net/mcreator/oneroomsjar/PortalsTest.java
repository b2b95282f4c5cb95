/*
 * Drives the four dimension portals and portal_back through a Host server, checking where a player
 * ends up and which return coordinates the shared MapVariables hold. It also checks that mobs, the
 * lab portal and a player already in the target dimension are left alone. Each case places a
 * portal block where an entity already stands and ticks the server. The block's own behaviour, not
 * any call from the test, does the moving.
 */
package net.mcreator.oneroomsjar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.oneroomsjar.entity.OneRoomersellerEntity;
import net.mcreator.oneroomsjar.init.OneroomsJarModBlocks;
import net.mcreator.oneroomsjar.init.OneroomsJarModEntities;
import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

class PortalsTest {
	/**
	 * The spot where portals are placed and where players and mobs are spawned, so the first tick
	 * finds the entity standing inside the portal.
	 */
	private static final BlockPos DOOR = new BlockPos(100, 64, -20);

	/**
	 * Checks an entity's final place exactly. The given level must be the very object m_9236_
	 * returns and must list the entity. Each coordinate must equal the expected double with no
	 * tolerance, so an entity centred on a block must read 100.5, not 100.
	 */
	private static void assertAt(Entity entity, ServerLevel level, double x, double y, double z) {
		assertSame(level, entity.m_9236_());
		assertTrue(level.getEntities().contains(entity));
		assertEquals(x, entity.m_20185_());
		assertEquals(y, entity.m_20186_());
		assertEquals(z, entity.m_20189_());
	}

	// Each portal takes a walking player to its dimension at (7, 21, 7) remembering where it left; portal_back returns it to that place + (7, 10, 7)
	@Test
	void portalsTakeAPlayerThereAndBack() {
		// Map.of gives no iteration order, so each portal must pass on its own; each value is the
		// dimension id its portal must lead to.
		Map<RegistryObject<Block>, String> portals = Map.of(OneroomsJarModBlocks.PORTAL_TO_ONEROOMS, "onerooms_jar:chest_1", OneroomsJarModBlocks.PORTAL_TO_ROOMS,
				"onerooms_jar:rooms", OneroomsJarModBlocks.PORTAL_TO_HISTOR, "onerooms_jar:histor", OneroomsJarModBlocks.PORTAL_TO_SHIZO, "onerooms_jar:shizo_d");
		portals.forEach((portal, dimension) -> {
			// A fresh server per portal keeps one case's return coordinates and blocks out of the
			// next; WorldStateTest checks that each server gets its own MapVariables.
			MinecraftServer server = Host.newServer();
			ServerLevel overworld = Host.level(server, "minecraft:overworld"), there = Host.level(server, dimension);
			OneroomsJarModVariables.MapVariables vars = Host.vars(server);
			overworld.m_7731_(DOOR, portal.get().m_49966_(), 3);
			ServerPlayer player = Host.player(overworld, 100, 64, -20);
			Host.tick(server, 1);
			assertAt(player, there, 7, 21, 7);
			// The departure block lands in LastPosX/Y/Z, the fields portal_back reads below.
			assertEquals(100, vars.LastPosX);
			assertEquals(64, vars.LastPosY);
			assertEquals(-20, vars.LastPosZ);

			// The nine per-dimension fields are made non-zero, summing to 3×1 + 3×2 + 3×3 = 18, so
			// the zero sum asserted after the return proves portal_back cleared every one of them.
			vars.LastPosXCHEST = vars.LastPosYCHEST = vars.LastPozZCHEST = 1;
			vars.LastPosXROOMS = vars.LastPosYROOMS = vars.LastPosZROOMS = 2;
			vars.LastPosXHistor = vars.LastPosYHistor = vars.LastPosZHistor = 3;
			// portal_back goes exactly where the player now stands in the target dimension, so the
			// next tick sends it home.
			there.m_7731_(new BlockPos(7, 21, 7), OneroomsJarModBlocks.PORTAL_BACK.get().m_49966_(), 3);
			Host.tick(server, 1);
			// From the departure block (100, 64, -20), adding (7, 10, 7) gives (107, 74, -13).
			assertAt(player, overworld, 107, 74, -13);
			assertEquals(0, vars.LastPosXCHEST + vars.LastPosYCHEST + vars.LastPozZCHEST + vars.LastPosXROOMS + vars.LastPosYROOMS + vars.LastPosZROOMS
					+ vars.LastPosXHistor + vars.LastPosYHistor + vars.LastPosZHistor);
			// Coming back through portal_back must leave the player with the MobEffects.f_19606_
			// effect; the failure message names the dimension and lists the effects it does have.
			assertTrue(player.m_21220_().stream().anyMatch(e -> e.effect == MobEffects.f_19606_), dimension + ": " + player.m_21220_());
		});
	}

	@Test
	void portalsLeaveMobsTheLabPortalAndAPlayerAlreadyThereAlone() {
		MinecraftServer server = Host.newServer();
		ServerLevel overworld = Host.level(server, "minecraft:overworld"), rooms = Host.level(server, "onerooms_jar:rooms");
		OneroomsJarModVariables.MapVariables vars = Host.vars(server);
		// a mob walking into the portals
		for (Block portal : new Block[] { OneroomsJarModBlocks.PORTAL_TO_ONEROOMS.get(), OneroomsJarModBlocks.PORTAL_BACK.get() }) {
			// PORTAL_TO_ONEROOMS is tried in the overworld and PORTAL_BACK in rooms, each where a
			// player would use it, so only the kind of entity differs from a real crossing.
			ServerLevel level = portal == OneroomsJarModBlocks.PORTAL_BACK.get() ? rooms : overworld;
			level.m_7731_(DOOR, portal.m_49966_(), 3);
			OneRoomersellerEntity mob = OneroomsJarModEntities.ONE_ROOMERSELLER.get().m_262496_(level, DOOR, MobSpawnType.MOB_SUMMONED);
			Host.tick(server, 2);
			// A summoned mob stands at the block centre, (100 + 0.5, 64, -20 + 0.5), and after two
			// ticks must still be there in the same level, with no effects.
			assertAt(mob, level, 100.5, 64, -19.5);
			assertTrue(mob.m_21220_().isEmpty());
		}
		// No mob crossing may write the departure fields; their sum must still be zero.
		assertEquals(0, vars.LastPosX + vars.LastPosY + vars.LastPosZ);

		// a player walking into the lab portal
		overworld.m_7731_(new BlockPos(0, 64, 0), OneroomsJarModBlocks.PORTAL_TO_LAB.get().m_49966_(), 3);
		// The lab portal must leave the player where it stands and record no departure point.
		ServerPlayer player = Host.player(overworld, 0, 64, 0);
		Host.tick(server, 2);
		assertAt(player, overworld, 0, 64, 0);
		assertEquals(0, vars.LastPosX + vars.LastPosY + vars.LastPosZ);

		// a player walking into the portal of the dimension it is in, or portal_back in the overworld
		rooms.m_7731_(new BlockPos(3, 30, 3), OneroomsJarModBlocks.PORTAL_TO_ROOMS.get().m_49966_(), 3);
		// The player is put into rooms straight onto a portal that leads to rooms itself; it must
		// neither move nor record a departure.
		player.m_8999_(rooms, 3, 30, 3, 0, 0);
		Host.tick(server, 2);
		assertAt(player, rooms, 3, 30, 3);
		assertEquals(0, vars.LastPosX + vars.LastPosY + vars.LastPosZ);
		// portal_back placed in the overworld must not move the player, and the last check proves
		// it gave none of the return effect either.
		overworld.m_7731_(new BlockPos(-5, 64, 9), OneroomsJarModBlocks.PORTAL_BACK.get().m_49966_(), 3);
		player.m_8999_(overworld, -5, 64, 9, 0, 0);
		Host.tick(server, 2);
		assertAt(player, overworld, -5, 64, 9);
		assertTrue(player.m_21220_().stream().noneMatch(e -> e.effect == MobEffects.f_19606_), player.m_21220_().toString());
	}
}
