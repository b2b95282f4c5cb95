/*
 * Exercises the room generator blocks of rooms, histor and chest_1 by placing one in a Host server
 * level, ticking, and reading the ids and anchors appended to that level's templates list. The
 * helpers set up the column gate (stone at height 5 below the block), cut out only the templates
 * one tick added, and insist on exactly one. Generators pick rooms at random, so tests that look
 * for a rare choice loop up to 3000 generations and tests that rule one out repeat 300 times.
 * MapVariables counters and blocks left in a level carry over between calls within a test, so the
 * order of steps matters.
 */
package net.mcreator.oneroomsjar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.oneroomsjar.init.OneroomsJarModBlocks;
import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class RoomsTest {
	/** A generator block, the level it lives in, the minimum corner of its 16x16 footprint and its template set. */
	private record Gen(String level, Block block, int ax, int az, Block marker, Set<String> ids) {
	}

	private static final String ROOMS = "onerooms_jar:rooms", HISTOR = "onerooms_jar:histor", CHEST = "onerooms_jar:chest_1";

	/** Every generator but roomsnorth (tested on its own) and chestsouth (it needs a player), with the sets their procedures place near the origin. */
	private static List<Gen> generators() {
		// The locals spruce and acacia are the marker blocks: rooms generators stop for spruce and
		// histor generators for acacia. ax and az offset the anchor from the block, so a south
		// block at (40, 30, 40) with (-8, 2) anchors at (32, 29, 42), one below the block.
		Block spruce = Blocks.f_50741_, acacia = Blocks.f_50744_;
		return List.of(
				new Gen(ROOMS, OneroomsJarModBlocks.ROOMSSOUTH.get(), -8, 2, spruce, Set.of("rooms_fourway1", "rooms_fourway1_90", "2wayzig", "2wayzig_180", "toilet",
						"rooms_2way", "rooms_end", "rooms_2way2", "rooms_space_room", "rooms_2way2_90", "laby", "rooms_denvikroom_90")),
				new Gen(ROOMS, OneroomsJarModBlocks.ROOMSEAST.get(), 2, -7, spruce, Set.of("rooms_fourway1", "rooms_fourway1_90", "rooms_denvikroom", "2wayzig_90",
						"2wayzig_270", "toilet", "rooms_2way_90", "rooms_end_270", "rooms_2way2", "dunge", "rooms_oneroomersroom90")),
				new Gen(ROOMS, OneroomsJarModBlocks.ROOMSWEST.get(), -17, -8, spruce, Set.of("rooms_fourway1", "rooms_fourway1_90", "2wayzig_90", "2wayzig_270",
						"toilet_90", "rooms_2way_90", "rooms_end_90", "rooms_2way2_90", "laby", "upper", "rooms_denvikroom")),
				new Gen(ROOMS, OneroomsJarModBlocks.COB_SOUTH.get(), -8, 2, spruce, Set.of("dunge", "dunge_end", "toilet")),
				new Gen(ROOMS, OneroomsJarModBlocks.LABT_SOUTH.get(), -8, 2, spruce, Set.of("laby", "laby_end", "toilet")),
				new Gen(ROOMS, OneroomsJarModBlocks.UPPER_NORTH.get(), -7, -17, spruce, Set.of("rooms_end_180", "laby_end_180", "dunge_end_180")),
				new Gen(HISTOR, OneroomsJarModBlocks.HISTOR_NORTH.get(), -7, -17, acacia, Set.of("histor_fourway", "histor_toilet", "histor_tron",
						"histor_onewaycob_180", "histor_fourwaycob", "histor_bath", "histor_twowaycob", "histor_twowaycob2", "histor_big")),
				new Gen(HISTOR, OneroomsJarModBlocks.HISTOR_SOUTH.get(), -8, 2, acacia, Set.of("histor_fourway", "histor_toilet", "histor_onewaycob",
						"histor_fourwaycob", "histor_library", "histor_food", "histor_twowaycob2", "histor_twowaycob", "histor_bath")),
				new Gen(HISTOR, OneroomsJarModBlocks.HISTOR_EAST.get(), 2, -7, acacia, Set.of("histor_fourway", "histor_toilet90", "histor_bed", "histor_bath_90",
						"histor_twowaycob_90", "histor_fourwaycob", "histor_twowaycob2_270", "histor_onewaycob_270")),
				new Gen(HISTOR, OneroomsJarModBlocks.HISTOR_WEST.get(), -17, -8, acacia, Set.of("histor_fourway", "histor_toilet90", "histor_fireplace",
						"histor_bath_90", "histor_onewaycob_90", "histor_fourwaycob", "histor_twowaycob_90", "histor_twowaycob2_270")),
				new Gen(HISTOR, OneroomsJarModBlocks.NORTH_100_FOUR.get(), -7, -17, acacia, Set.of("histor_fourway")),
				new Gen(HISTOR, OneroomsJarModBlocks.SOUTH_100FOUR.get(), -8, 2, acacia, Set.of("histor_fourway")));
	}

	/** Places the block over stone at height 5 and runs its first tick; returns the template ids it placed. */
	private static List<ServerLevel.PlacedTemplate> generate(MinecraftServer server, ServerLevel level, Block block, int x, int y, int z) {
		// Counting first lets the helper return only what this tick added, although the level
		// keeps every earlier placement.
		int before = level.templates.size();
		// Stone at height 5 in the block's column is the gate the generators need; stone directly
		// under the block does not count, as the roomsnorth test shows.
		level.m_7731_(new BlockPos(x, 5, z), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
		Host.tick(server, 1);
		// Whether or not a room was placed, the spot must now hold Blocks.f_50016_, so a blocked
		// generator must still clear itself.
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(x, y, z)).m_60734_(), block + " did not clear itself");
		// copyOf freezes the sublist view, so later placements in the level do not change the
		// returned list.
		return List.copyOf(level.templates.subList(before, level.templates.size()));
	}

	/**
	 * Demands exactly one placement in the onerooms_jar namespace and returns the bare path, the
	 * form the tests compare with names such as toilet. A generator that placed nothing or two
	 * rooms fails here.
	 */
	private static String only(List<ServerLevel.PlacedTemplate> placed) {
		assertEquals(1, placed.size(), placed.toString());
		assertEquals("onerooms_jar", placed.get(0).id().getNamespace());
		return placed.get(0).id().m_135815_();
	}

	/**
	 * Sends one player from the overworld into each mod dimension at (7, 21, 7) and back, so every
	 * dimension sees one arrival; shizo_d is included to show it gets no first room.
	 */
	private static void enterAll(MinecraftServer server) {
		ServerLevel overworld = Host.level(server, "minecraft:overworld");
		ServerPlayer player = Host.player(overworld, 0, 64, 0);
		for (String dimension : List.of(CHEST, ROOMS, HISTOR, "onerooms_jar:shizo_d")) {
			player.m_8999_(Host.level(server, dimension), 7, 21, 7, 0, 0);
			player.m_8999_(overworld, 0, 64, 0, 0, 0);
		}
	}

	// A player changing into chest_1, rooms or histor gets that dimension's first room at (0, 20, 0), once per world
	@Test
	void enteringModDimensionsPlacesEachFirstRoomOnce() {
		MinecraftServer server = Host.newServer();
		// Entering every dimension twice must still leave exactly one first room in each, which
		// only() checks below.
		enterAll(server);
		enterAll(server);
		// chest_1's first room may be any of four rotations of chest_main; rooms and histor each
		// have a single choice.
		Map<String, Set<String>> first = Map.of(CHEST, Set.of("chest_main", "chest_main90", "chest_main180", "chest_main270"), ROOMS, Set.of("rooms_main1"),
				HISTOR, Set.of("histor_main"));
		first.forEach((dimension, ids) -> {
			List<ServerLevel.PlacedTemplate> placed = Host.level(server, dimension).templates;
			assertTrue(ids.contains(only(placed)), dimension + ": " + placed);
			assertEquals(new BlockPos(0, 20, 0), placed.get(0).pos());
		});
		assertTrue(Host.level(server, "onerooms_jar:shizo_d").templates.isEmpty());
		assertTrue(Host.level(server, "minecraft:overworld").templates.isEmpty());
	}

	// A roomsnorth placed over the column gate clears itself and places one room of its set at its anchor; without the gate it waits
	@Test
	void roomsNorthGeneratorPlacesOneRoomAtItsAnchor() {
		MinecraftServer server = Host.newServer();
		ServerLevel rooms = Host.level(server, ROOMS);
		Block north = OneroomsJarModBlocks.ROOMSNORTH.get();
		List<ServerLevel.PlacedTemplate> placed = generate(server, rooms, north, 40, 30, 40);
		String id = only(placed);
		assertTrue(Set.of("rooms_fourway1", "rooms_fourway1_90", "rooms_denvikroom_90", "2wayzig", "2wayzig_180", "toilet_90", "rooms_2way", "rooms_end_180",
				"dunge", "rooms_oneroomersroom").contains(id), id);
		// The anchor is the block offset by (-7, -1, -17), so (40, 30, 40) gives (33, 29, 23). The
		// long rooms_oneroomersroom sits one 16-block slot further north, at z 7.
		assertEquals(new BlockPos(33, 29, id.equals("rooms_oneroomersroom") ? 7 : 23), placed.get(0).pos());

		// Stone straight under the block but none at height 5 is no gate. After 45 ticks the block
		// is still there and the level holds only the one room placed above.
		rooms.m_7731_(new BlockPos(80, 29, 80), Blocks.f_50069_.m_49966_(), 3);
		rooms.m_7731_(new BlockPos(80, 30, 80), north.m_49966_(), 3);
		Host.tick(server, 45);
		assertSame(north, rooms.m_8055_(new BlockPos(80, 30, 80)).m_60734_());
		assertEquals(1, rooms.templates.size());
	}

	@Test
	void eachGeneratorBlockRunsItsOwnProcedureBehindTheColumnGate() {
		MinecraftServer server = Host.newServer();
		// i moves each ungated block to its own column, (41 + i, 30, 60), where no earlier block
		// or height-5 stone stands.
		int i = 0;
		for (Gen gen : generators()) {
			ServerLevel level = Host.level(server, gen.level());
			// Every gated generator uses the same spot (40, 30, 40); generate lays the stone gate
			// again each time.
			String id = only(generate(server, level, gen.block(), 40, 30, 40));
			assertTrue(gen.ids().contains(id), gen.block() + " placed " + id);
			// histor_big, the double-length room, starts one slot further north
			int az = id.equals("histor_big") ? -33 : gen.az();
			// For example, histor_west at (40, 30, 40) anchors at (23, 29, 32), and histor_big
			// from histor_north anchors at (33, 29, 7).
			assertEquals(new BlockPos(40 + gen.ax(), 29, 40 + az), level.templates.get(level.templates.size() - 1).pos(), gen.block() + " " + id);

			// The ungated block must stay in place and add no template.
			BlockPos ungated = new BlockPos(41 + i++, 30, 60);
			int before = level.templates.size();
			level.m_7731_(ungated, gen.block().m_49966_(), 3);
			Host.tick(server, 1);
			assertSame(gen.block(), level.m_8055_(ungated).m_60734_(), gen.block() + " acted without the gate");
			assertEquals(before, level.templates.size());
		}
	}

	@Test
	void aCornerMarkerStopsTheGeneratorButItStillClearsItself() {
		MinecraftServer server = Host.newServer();
		for (Gen gen : generators()) {
			ServerLevel level = Host.level(server, gen.level());
			// other is the opposite family's marker, put back on each tested corner so that only
			// one real marker is present per attempt.
			Block other = gen.marker() == Blocks.f_50741_ ? Blocks.f_50744_ : Blocks.f_50741_;
			// The four corners of the 16x16 footprint at anchor height 29, the far ones 15 beyond
			// the anchor. For roomssouth (ax -8, az 2) they are (32, 42), (47, 42), (32, 57) and
			// (47, 57).
			List<BlockPos> corners = List.of(new BlockPos(40 + gen.ax(), 29, 40 + gen.az()), new BlockPos(55 + gen.ax(), 29, 40 + gen.az()),
					new BlockPos(40 + gen.ax(), 29, 55 + gen.az()), new BlockPos(55 + gen.ax(), 29, 55 + gen.az()));
			for (BlockPos corner : corners) {
				level.m_7731_(corner, gen.marker().m_49966_(), 3);
				// With the marker at any single corner the generator must place nothing, while
				// generate still checks that the block cleared itself.
				assertTrue(generate(server, level, gen.block(), 40, 30, 40).isEmpty(), gen.block() + " ignored the marker at " + corner);
				level.m_7731_(corner, other.m_49966_(), 3);
			}
			// the other family's planks at every corner are no marker
			only(generate(server, level, gen.block(), 40, 30, 40));
			// The corners are reset to Blocks.f_50016_ so the next generator in the same level
			// meets no leftover blocks.
			corners.forEach(corner -> level.m_7731_(corner, Blocks.f_50016_.m_49966_(), 3));
		}
	}

	@Test
	void endRoomCountersRiseToTheirCapThenForceAnOpenRoomAndReset() {
		// ends are the rooms that raise the counter and resets are the open rooms forced once it
		// reaches cap. All rooms generators share rooms_ends, and all histor generators share
		// histor_ends.
		record Ends(String level, Block block, boolean rooms, int cap, Set<String> ends, Set<String> resets) {
		}
		List<Ends> table = List.of(
				new Ends(ROOMS, OneroomsJarModBlocks.ROOMSNORTH.get(), true, 3, Set.of("rooms_end_180"), Set.of("rooms_2way")),
				new Ends(ROOMS, OneroomsJarModBlocks.ROOMSSOUTH.get(), true, 3, Set.of("rooms_end"), Set.of("rooms_2way2")),
				new Ends(ROOMS, OneroomsJarModBlocks.ROOMSEAST.get(), true, 3, Set.of("rooms_end_270"), Set.of("rooms_2way_90")),
				new Ends(ROOMS, OneroomsJarModBlocks.ROOMSWEST.get(), true, 3, Set.of("rooms_end_90"), Set.of("rooms_2way2_90")),
				new Ends(HISTOR, OneroomsJarModBlocks.HISTOR_NORTH.get(), false, 4, Set.of("histor_tron", "histor_onewaycob_180"),
						Set.of("histor_fourway", "histor_fourwaycob")),
				new Ends(HISTOR, OneroomsJarModBlocks.HISTOR_SOUTH.get(), false, 4, Set.of("histor_onewaycob", "histor_library", "histor_food"),
						Set.of("histor_fourway", "histor_fourwaycob")),
				new Ends(HISTOR, OneroomsJarModBlocks.HISTOR_EAST.get(), false, 4, Set.of("histor_bed", "histor_onewaycob_270"), Set.of("histor_fourway", "histor_fourwaycob")),
				new Ends(HISTOR, OneroomsJarModBlocks.HISTOR_WEST.get(), false, 4, Set.of("histor_fireplace", "histor_onewaycob_90"),
						Set.of("histor_fourway", "histor_fourwaycob")));
		MinecraftServer server = Host.newServer();
		OneroomsJarModVariables.MapVariables vars = Host.vars(server);
		for (Ends e : table) {
			// Starting at cap − 1 means one end room reaches the cap, so both branches turn up
			// within few random picks. For rooms, 2 rises to 3, and a later generation must then
			// drop it to 0.
			if (e.rooms())
				vars.rooms_ends = e.cap() - 1;
			else
				vars.histor_ends = e.cap() - 1;
			boolean rose = false, reset = false;
			// Each generation is classed by how the counter moved; the loop ends at the first
			// reset or after 3000 tries.
			for (int i = 0; i < 3000 && !reset; i++) {
				double before = e.rooms() ? vars.rooms_ends : vars.histor_ends;
				String id = only(generate(server, Host.level(server, e.level()), e.block(), 40, 30, 40));
				double after = e.rooms() ? vars.rooms_ends : vars.histor_ends;
				if (after == before + 1) {
					// A rise is allowed only below the cap and only for an end room.
					assertTrue(before < e.cap() && e.ends().contains(id), e.block() + " counted " + id + " at " + before);
					rose = true;
				} else if (after != before) {
					// Any other change must be a drop to 0, from at or above the cap, with one of
					// the open rooms.
					assertTrue(after == 0 && before >= e.cap() && e.resets().contains(id), e.block() + " went " + before + " -> " + after + " with " + id);
					reset = true;
				} else {
					// An unchanged counter rules out an end room, so every end room placed must be
					// counted.
					assertFalse(e.ends().contains(id), e.block() + " placed " + id + " at " + before + " without counting it");
				}
			}
			assertTrue(rose && reset, e.block() + " never reached both branches");
		}
	}

	@Test
	void chestSouthWaitsForANearbyPlayerAndSkipsAMarkedSpot() {
		MinecraftServer server = Host.newServer();
		ServerLevel chest = Host.level(server, CHEST);
		Block south = OneroomsJarModBlocks.CHESTSOUTH.get();
		// The player starts 260 blocks away along z, too far for chestsouth to act.
		ServerPlayer player = Host.player(chest, 40, 30, 300);
		chest.m_7731_(new BlockPos(40, 5, 40), Blocks.f_50069_.m_49966_(), 3);
		chest.m_7731_(new BlockPos(40, 30, 40), south.m_49966_(), 3);
		// Even with the gate in place, the block is still waiting after 25 ticks while the player
		// is far off.
		Host.tick(server, 25);
		assertSame(south, chest.m_8055_(new BlockPos(40, 30, 40)).m_60734_());
		assertTrue(chest.templates.isEmpty());

		// At about 7 blocks away the player lets the waiting block act within 20 ticks.
		player.setPos(45, 30, 45);
		Host.tick(server, 20);
		assertSame(Blocks.f_50016_, chest.m_8055_(new BlockPos(40, 30, 40)).m_60734_());
		String id = only(chest.templates);
		assertTrue(Set.of("chest_twoway1", "chest_twoway1_180", "chest_twoway2_90", "chest_fourway1", "chest_fourway1_90", "chest_fourway2", "chest_fourway2_270",
				"chest_oneway1", "chest_threeway1", "chest_narrow4", "chest_narrow3", "chest_narrow3_90").contains(id), id);
		// The anchor is (40 − 8, 29, 40 + 2), the same offset as the other south generators.
		assertEquals(new BlockPos(32, 29, 42), chest.templates.get(0).pos());

		// The marked spot is 4 above and 3 south of the block. With the spruce marker there,
		// nothing is placed, though generate still checks the block cleared itself.
		chest.m_7731_(new BlockPos(40, 34, 43), Blocks.f_50741_.m_49966_(), 3);
		assertTrue(generate(server, chest, south, 40, 30, 40).isEmpty());
	}

	@Test
	void farRoomsAppearOnlyBeyondTheirDistanceFromTheOrigin() {
		MinecraftServer server = Host.newServer();
		ServerLevel rooms = Host.level(server, ROOMS), chest = Host.level(server, CHEST);
		Block east = OneroomsJarModBlocks.ROOMSEAST.get(), south = OneroomsJarModBlocks.CHESTSOUTH.get();
		// The player lives in chest_1 only so chestsouth finds someone nearby; it is moved to each
		// generator spot below.
		ServerPlayer player = Host.player(chest, 0, 30, 0);
		// roomseast: "histor" only when |x| + |z| > 300
		for (int i = 0; i < 300; i++)
			assertNotEquals("histor", only(generate(server, rooms, east, 150, 30, -150)));
		// At (150, -150), |x| + |z| is exactly 300, not above it, so 300 draws give no histor. At
		// (151, -150) the sum is 301, and histor must appear within 3000 draws.
		boolean seen = false;
		for (int i = 0; i < 3000 && !seen; i++)
			seen = only(generate(server, rooms, east, 151, 30, -150)).equals("histor");
		assertTrue(seen, "roomseast never placed histor far away");
		// chestsouth: chest_end only when |x| > 200 or |z| > 200
		player.setPos(-200, 30, 200);
		// Both |x| and |z| are exactly 200 here, so chest_end must never appear.
		for (int i = 0; i < 300; i++)
			assertNotEquals("chest_end", only(generate(server, chest, south, -200, 30, 200)));
		// At z -201, |z| is 201, so chest_end must turn up within 3000 draws.
		player.setPos(0, 30, -201);
		seen = false;
		for (int i = 0; i < 3000 && !seen; i++)
			seen = only(generate(server, chest, south, 0, 30, -201)).equals("chest_end");
		assertTrue(seen, "chestsouth never placed chest_end far away");
	}

	@Test
	void doubleLengthRoomsNeedTheNextSlotFree() {
		MinecraftServer server = Host.newServer();
		ServerLevel rooms = Host.level(server, ROOMS), histor = Host.level(server, HISTOR);
		Block north = OneroomsJarModBlocks.ROOMSNORTH.get(), historNorth = OneroomsJarModBlocks.HISTOR_NORTH.get();
		// free: the long rooms appear, anchored 16 further north at z - 33
		boolean seenLong = false, seenBig = false;
		// Both dimensions are generated each round until both long rooms have been seen; their
		// anchor (33, 29, 7) is (40 − 7, 29, 40 − 33).
		for (int i = 0; i < 3000 && !(seenLong && seenBig); i++) {
			List<ServerLevel.PlacedTemplate> a = generate(server, rooms, north, 40, 30, 40), b = generate(server, histor, historNorth, 40, 30, 40);
			if (only(a).equals("rooms_oneroomersroom")) {
				assertEquals(new BlockPos(33, 29, 7), a.get(0).pos());
				seenLong = true;
			}
			if (only(b).equals("histor_big")) {
				assertEquals(new BlockPos(33, 29, 7), b.get(0).pos());
				seenBig = true;
			}
		}
		assertTrue(seenLong && seenBig);
		// a marker in the next slot north, or (histor) beside the two slots, keeps them out
		rooms.m_7731_(new BlockPos(48, 29, 7), Blocks.f_50741_.m_49966_(), 3);
		// The spruce block at (48, 29, 7), the corner of the next slot north at x 33 + 15, stays
		// in rooms from here on. Histor is probed at that same corner and at (17, 29, 22), a
		// corner of the slot west of the next north slot. Each probe is removed before the next
		// one.
		for (BlockPos probe : List.of(new BlockPos(48, 29, 7), new BlockPos(17, 29, 22))) {
			histor.m_7731_(probe, Blocks.f_50744_.m_49966_(), 3);
			// Neither long room may appear in 300 draws while the probe is in place.
			for (int i = 0; i < 300; i++) {
				assertNotEquals("rooms_oneroomersroom", only(generate(server, rooms, north, 40, 30, 40)));
				assertNotEquals("histor_big", only(generate(server, histor, historNorth, 40, 30, 40)));
			}
			histor.m_7731_(probe, Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
