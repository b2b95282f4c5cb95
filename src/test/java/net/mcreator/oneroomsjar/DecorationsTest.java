/*
 * Places the mod's decoration blocks and the shop anchor into a new server's levels and checks
 * what they turn into. set places a block's default state with flag 3, box reads back the non-air
 * blocks of a region so a whole outcome can be compared at once, and clear resets that region for
 * the next try. The random decorations are placed again and again, up to a fixed number of tries,
 * until each possible outcome has been seen. Every outcome is checked against its allowed shape
 * along the way.
 */
package net.mcreator.oneroomsjar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.oneroomsjar.entity.OneRoomerFriendlyAproachEntity;
import net.mcreator.oneroomsjar.init.OneroomsJarModBlocks;
import net.mcreator.oneroomsjar.init.OneroomsJarModEntities;
import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class DecorationsTest {
	/**
	 * The four carpets that carpet_random may turn into; the tests check membership only, not
	 * which one.
	 */
	private static final Set<Block> CARPETS = Set.of(Blocks.f_50341_, Blocks.f_50340_, Blocks.f_50350_, Blocks.f_50338_);

	private static Block at(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private static void set(ServerLevel level, int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	/** The non-air blocks of the box from (x0, y0, z0) to (x1, y1, z1), by position. */
	private static Map<BlockPos, Block> box(ServerLevel level, int x0, int y0, int z0, int x1, int y1, int z1) {
		// Keyed by position so two results can be compared whole with equals; air is left out, so
		// an empty map means nothing was placed.
		Map<BlockPos, Block> found = new HashMap<>();
		// Bounds are inclusive on every axis: -1 to 1 covers three blocks.
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					if (!level.m_8055_(new BlockPos(x, y, z)).m_60795_())
						found.put(new BlockPos(x, y, z), at(level, x, y, z));
		return found;
	}

	private static void clear(ServerLevel level, int x0, int y0, int z0, int x1, int y1, int z1) {
		// Reads the box first and then writes air, so only positions that held a block are
		// touched.
		for (BlockPos pos : box(level, x0, y0, z0, x1, y1, z1).keySet())
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	// Placing the decoration blocks over the column gate: carpet_random recolours its placeholders, the others clear themselves
	@Test
	void decorationsActWhenPlaced() {
		ServerLevel level = Host.level(Host.newServer(), "onerooms_jar:rooms");
		// Stone at y = 5 under the spot is the gate these tests set up; the last part of the next
		// two tests shows that nothing happens without it.
		Block suscer = OneroomsJarModBlocks.CARPET_SUSCER.get();
		set(level, 10, 5, 10, Blocks.f_50069_);
		set(level, 9, 30, 11, suscer);
		set(level, 10, 30, 10, OneroomsJarModBlocks.CARPET_RANDOM.get());
		// carpet_random has already changed by the time it is read, and the placeholder one block
		// off on x and z took the same carpet.
		Block carpet = at(level, 10, 30, 10);
		assertTrue(CARPETS.contains(carpet), carpet.toString());
		assertSame(carpet, at(level, 9, 30, 11));

		// Each of these three is only required to leave its own spot; clear removes whatever it
		// put in the box before the next is placed at the same spot.
		for (Block decoration : List.of(OneroomsJarModBlocks.WHITE_WOOL_TEN_PRC.get(), OneroomsJarModBlocks.RND_COB.get(), OneroomsJarModBlocks.RND_MED.get())) {
			set(level, 10, 40, 10, decoration);
			assertTrue(at(level, 10, 40, 10) != decoration, decoration + " stayed");
			clear(level, 10, 30, 10, 11, 45, 11);
		}
	}

	@Test
	void carpetRecoloursOnlyPlaceholdersOnItsLayerOfTheSquareAndNeedsTheGate() {
		ServerLevel level = Host.level(Host.newServer(), "onerooms_jar:chest_1");
		Block suscer = OneroomsJarModBlocks.CARPET_SUSCER.get(), random = OneroomsJarModBlocks.CARPET_RANDOM.get();
		set(level, 20, 5, 20, Blocks.f_50069_);
		// the square runs from -3 to +2 on x and z
		int[][] inside = { { 17, 17 }, { 22, 22 }, { 17, 22 }, { 22, 17 }, { 21, 20 } };
		// Each outside point lies one step past the square on one axis: 16 and 23 on x, then on z.
		int[][] outside = { { 16, 20 }, { 23, 20 }, { 20, 16 }, { 20, 23 } };
		for (int[] p : inside)
			set(level, p[0], 30, p[1], suscer);
		for (int[] p : outside)
			set(level, p[0], 30, p[1], suscer);
		set(level, 20, 31, 20, suscer);
		set(level, 19, 30, 19, Blocks.f_50069_);
		set(level, 20, 30, 20, random);
		Block carpet = at(level, 20, 30, 20);
		assertTrue(CARPETS.contains(carpet), carpet.toString());
		for (int[] p : inside)
			assertSame(carpet, at(level, p[0], 30, p[1]), p[0] + ", " + p[1]);
		for (int[] p : outside)
			assertSame(suscer, at(level, p[0], 30, p[1]), p[0] + ", " + p[1]);
		// Recolouring stays on layer y = 30: the placeholder one layer up and the stone at (19,
		// 30, 19) must be as they were.
		assertSame(suscer, at(level, 20, 31, 20));
		assertSame(Blocks.f_50069_, at(level, 19, 30, 19));

		// without the gate (stone right below is not it) nothing changes
		set(level, 60, 29, 60, Blocks.f_50069_);
		set(level, 61, 30, 61, suscer);
		set(level, 60, 30, 60, random);
		assertSame(random, at(level, 60, 30, 60));
		assertSame(suscer, at(level, 61, 30, 61));
	}

	@Test
	void decorationsPlaceOnlyTheirPropsAndNothingWithoutTheGate() {
		ServerLevel level = Host.level(Host.newServer(), "onerooms_jar:histor");
		Block wool = OneroomsJarModBlocks.WHITE_WOOL_TEN_PRC.get(), cob = OneroomsJarModBlocks.RND_COB.get(), med = OneroomsJarModBlocks.RND_MED.get();
		set(level, 0, 5, 0, Blocks.f_50069_);
		// white_wool_ten_prc: nothing, or the whole column below it
		List<Block> column = List.of(Blocks.f_50041_, Blocks.f_50069_, Blocks.f_50077_, Blocks.f_50330_, Blocks.f_50077_, Blocks.f_50077_);
		boolean seen = false;
		// Tries stop at the first non-empty outcome; 2000 is the cap before the final assert
		// fails.
		for (int i = 0; i < 2000 && !seen; i++) {
			set(level, 0, 40, 0, wool);
			Map<BlockPos, Block> placed = box(level, -1, 30, -1, 1, 41, 1);
			seen = !placed.isEmpty();
			if (seen)
				assertEquals(column, List.of(at(level, 0, 39, 0), at(level, 0, 36, 0), at(level, 0, 35, 0), at(level, 0, 34, 0), at(level, 0, 33, 0),
						at(level, 0, 32, 0)), placed.toString());
			// Six blocks in the whole box means nothing else appeared: y = 38 and 37 are air and
			// the wool's own spot at y = 40 is empty.
			assertTrue(!seen || placed.size() == 6, placed.toString());
			clear(level, -1, 30, -1, 1, 41, 1);
		}
		assertTrue(seen);

		// rnd_cob: nothing, a 2x2 cube of (mossy) cobblestone two or three high, or one of the single props at or under its spot
		Set<Block> stones = Set.of(Blocks.f_50652_, Blocks.f_50079_);
		Set<Block> singles = Set.of(Blocks.f_50335_, Blocks.f_152492_, Blocks.f_152545_, Blocks.f_152542_, Blocks.f_50353_, Blocks.f_152598_, Blocks.f_152544_,
				Blocks.f_152549_, Blocks.f_50034_);
		boolean cube = false, single = false;
		// Loops until both a cube and a single prop have been seen, up to 3000 tries.
		for (int i = 0; i < 3000 && !(cube && single); i++) {
			set(level, 0, 40, 0, cob);
			Map<BlockPos, Block> placed = box(level, -2, 38, -2, 2, 43, 2);
			List<Block> blocks = new ArrayList<>(placed.values());
			Set<Integer> xs = new HashSet<>(), ys = new HashSet<>(), zs = new HashSet<>();
			placed.keySet().forEach(p -> {
				xs.add(p.m_123341_());
				ys.add(p.m_123342_());
				zs.add(p.m_123343_());
			});
			// Eight or more blocks can only be the cube: x and z 0 to 1, from y = 40 upward, four
			// per layer, so 8 for two layers or 12 for three.
			if (placed.size() >= 8) {
				cube = true;
				assertTrue(stones.containsAll(blocks) && Set.of(0, 1).equals(xs) && Set.of(0, 1).equals(zs) && ys.contains(40) && ys.contains(41)
						&& !ys.contains(39) && placed.size() == ys.size() * 4, placed.toString());
			} else if (!placed.isEmpty()) {
				// A single prop stays in the spot's own column, at most two blocks and none at y =
				// 41, so it sits at y = 40 or below it.
				single = true;
				assertTrue(singles.containsAll(blocks) && Set.of(0).equals(xs) && Set.of(0).equals(zs) && placed.size() <= 2 && !ys.contains(41), placed.toString());
			}
			clear(level, -2, 38, -2, 2, 43, 2);
		}
		assertTrue(cube && single);

		// rnd_med: nothing, a 2x2 bookshelf block three high, or a 2x2 of fences under pressure plates
		Map<BlockPos, Block> shelves = new HashMap<>(), fences = new HashMap<>();
		for (int x = 0; x <= 1; x++)
			for (int z = 0; z <= 1; z++) {
				for (int y = 40; y <= 42; y++)
					shelves.put(new BlockPos(x, y, z), Blocks.f_50078_);
				fences.put(new BlockPos(x, 40, z), Blocks.f_50132_);
				fences.put(new BlockPos(x, 41, z), Blocks.f_50167_);
			}
		boolean seenShelves = false, seenFences = false;
		for (int i = 0; i < 2000 && !(seenShelves && seenFences); i++) {
			set(level, 0, 40, 0, med);
			Map<BlockPos, Block> placed = box(level, -2, 38, -2, 2, 43, 2);
			// Exact map equality, so a stray block or a partial structure fails the test.
			assertTrue(placed.isEmpty() || placed.equals(shelves) || placed.equals(fences), placed.toString());
			seenShelves |= placed.equals(shelves);
			seenFences |= placed.equals(fences);
			clear(level, -2, 38, -2, 2, 43, 2);
		}
		assertTrue(seenShelves && seenFences);

		// without the gate each one stays and places nothing
		set(level, 50, 39, 50, Blocks.f_50069_);
		for (Block decoration : List.of(wool, cob, med)) {
			set(level, 50, 40, 50, decoration);
			// Only the stone and the decoration itself may remain; the decoration is then set to
			// air by hand before the next one.
			assertEquals(Map.of(new BlockPos(50, 39, 50), Blocks.f_50069_, new BlockPos(50, 40, 50), decoration), box(level, 45, 30, 45, 55, 45, 55));
			set(level, 50, 40, 50, Blocks.f_50016_);
		}
	}

	// The shop anchor counts friendly_cd down each tick and, at the end, calls a friendly roomer 100 above and 36-96 away on each axis
	@Test
	void shopAnchorCountsDownThenCallsAFriendlyRoomer() {
		// The asserts trace one countdown step per 20 server ticks. Tick 1 takes friendly_cd from
		// 2 to 1, the next 20 ticks reach the end, spawn a roomer and restart the count, and 20
		// more take exactly one off.
		MinecraftServer server = Host.newServer();
		ServerLevel level = Host.level(server, "minecraft:overworld");
		OneroomsJarModVariables.MapVariables vars = Host.vars(server);
		vars.friendly_cd = 2;
		set(level, 10, 64, -10, OneroomsJarModBlocks.ANCHOR_OF_SHOP.get());
		Host.tick(server, 1);
		assertEquals(1, vars.friendly_cd);
		assertTrue(Host.entities(level, OneRoomerFriendlyAproachEntity.class).isEmpty());
		Host.tick(server, 20);
		List<OneRoomerFriendlyAproachEntity> roomers = Host.entities(level, OneRoomerFriendlyAproachEntity.class);
		assertEquals(1, roomers.size());
		// Distances are measured from the block centre: the anchor at x 10 and z -10 has its
		// centre at 10.5 and -9.5, so dz is the absolute value of z + 9.5.
		double cd = vars.friendly_cd, dx = Math.abs(roomers.get(0).m_20185_() - 10.5), dz = Math.abs(roomers.get(0).m_20189_() + 9.5);
		// The restarted countdown is a whole number from 100 to 200.
		assertTrue(cd >= 100 && cd <= 200 && cd == Math.floor(cd), "friendly_cd " + cd);
		// 164 is the anchor's y of 64 plus 100.
		assertEquals(164, roomers.get(0).m_20186_());
		assertTrue(dx >= 36 && dx <= 96 && dz >= 36 && dz <= 96, dx + ", " + dz);
		Host.tick(server, 20);
		assertEquals(cd - 1, vars.friendly_cd);
	}

	@Test
	void aShopRoomerNearTheAnchorKeepsTheFriendlyOneAwayButTheCooldownStillRestarts() {
		// Each shop type is tried at two spots. At (50, 20, -25) it keeps the friendly roomer
		// away; at (300, 20, -150) it does not.
		List<EntityType<?>> shop = List.of(OneroomsJarModEntities.ONE_ROOMERWALKAWAY.get(), OneroomsJarModEntities.ONE_ROOMERSELLER.get(),
				OneroomsJarModEntities.ONE_ROOMER_FRIENDLY_APROACH.get());
		for (EntityType<?> type : shop) {
			for (int away : new int[] { 50, 300 }) {
				MinecraftServer server = Host.newServer();
				ServerLevel level = Host.level(server, "onerooms_jar:chest_1");
				OneroomsJarModVariables.MapVariables vars = Host.vars(server);
				type.m_262496_(level, new BlockPos(away, 20, -away / 2), MobSpawnType.MOB_SUMMONED);
				// Counted before the anchor acts, because spawning ONE_ROOMER_FRIENDLY_APROACH as
				// the shop type already adds one to this count.
				int before = Host.entities(level, OneRoomerFriendlyAproachEntity.class).size();
				// A friendly_cd of 1 runs out on the first tick, so that single tick decides both
				// the restart and the spawn.
				vars.friendly_cd = 1;
				set(level, 0, 20, 0, OneroomsJarModBlocks.ANCHOR_OF_SHOP.get());
				Host.tick(server, 1);
				assertTrue(vars.friendly_cd >= 100 && vars.friendly_cd <= 200, type + ": friendly_cd " + vars.friendly_cd);
				assertEquals(away == 50 ? before : before + 1, Host.entities(level, OneRoomerFriendlyAproachEntity.class).size(), type + " at " + away);
			}
		}
	}
}
