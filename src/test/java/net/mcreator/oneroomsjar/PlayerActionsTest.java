/*
 * Drives player actions through the test host and checks their effects on the shared MapVariables
 * and on the mobs and blocks nearby. Breaks, placements, right-clicks and ticks are done by
 * ServerPlayer instances from Host, and each test reads hellbreaksloose, echolocation_progress and
 * swarz_cd before and after. The players variable divides the random chances: 1e-9 makes a roll
 * effectively certain and 1e12 effectively impossible. This lets tests either assert a fixed
 * outcome or loop many times until every branch of a random choice has shown up. The set and block
 * helpers write and read single blocks.
 */
package net.mcreator.oneroomsjar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.oneroomsjar.entity.OneRoomerattackbasicEntity;
import net.mcreator.oneroomsjar.entity.OneRoomerobserveEntity;
import net.mcreator.oneroomsjar.init.OneroomsJarModBlocks;
import net.mcreator.oneroomsjar.init.OneroomsJarModEntities;
import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class PlayerActionsTest {
	private static final BlockPos SPOT = new BlockPos(0, 10, 0);

	/**
	 * Writes the default state with flag 3, as every direct block write in these tests does.
	 */
	private static void set(ServerLevel level, BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	/**
	 * Returns the Block type, which the tests compare by identity.
	 */
	private static Block block(ServerLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	// Breaking a block in a mod dimension (players tiny) raises hellbreaksloose and brings a mob of
	// that dimension's set 8 to 16 blocks away; echolocation_progress +10 in any dimension
	@Test
	void breakingABlock() {
		MinecraftServer server = Host.newServer();
		OneroomsJarModVariables.MapVariables vars = Host.vars(server);
		// A tiny divisor makes each dimension's roll succeed, so every break must bring exactly
		// one mob.
		vars.players = 1e-9;
		EntityType<?> observe = OneroomsJarModEntities.ONE_ROOMEROBSERVE.get(), attack = OneroomsJarModEntities.ONE_ROOMERATTACKBASIC.get(),
				behind = OneroomsJarModEntities.ONE_ROOMER_BEHIND.get();
		// an observer may be angered into an attacker by the same break
		Map<String, Set<EntityType<?>>> allowed = Map.of("onerooms_jar:chest_1", Set.of(observe, attack, behind), "onerooms_jar:rooms",
				Set.of(observe, attack, behind, OneroomsJarModEntities.ONE_ROOMER.get(), OneroomsJarModEntities.ONE_ROOMER_FURY.get()),
				"onerooms_jar:histor", Set.of(OneroomsJarModEntities.HISTOR_FRIENDLY.get()));
		// Map.of has no fixed iteration order, so nothing below assumes which dimension ran first.
		for (Map.Entry<String, Set<EntityType<?>>> dimension : allowed.entrySet()) {
			ServerLevel level = Host.level(server, dimension.getKey());
			ServerPlayer player = Host.player(level, 0.5, 10, 0.5);
			// Read per dimension because the same vars build up across the loop: each break adds 1
			// and 10 on top of the previous totals.
			double hell = vars.hellbreaksloose, echo = vars.echolocation_progress;
			set(level, SPOT, Blocks.f_50069_);
			player.breakBlock(SPOT);
			assertEquals(hell + 1, vars.hellbreaksloose, dimension.getKey());
			assertEquals(echo + 10, vars.echolocation_progress, dimension.getKey());
			List<Mob> mobs = Host.entities(level, Mob.class);
			assertEquals(1, mobs.size(), dimension.getKey() + ": " + mobs);
			// Checks membership in the dimension's set, since a break may bring any of several
			// types.
			assertTrue(dimension.getValue().contains(mobs.get(0).getType()), dimension.getKey() + ": " + mobs);
			Host.assertAway(SPOT, mobs.get(0));
		}
		// The overworld is the contrast: even with players tiny, the break adds 10 echolocation
		// but no hell and no mob.
		ServerLevel overworld = Host.level(server, "minecraft:overworld");
		ServerPlayer player = Host.player(overworld, 0.5, 10, 0.5);
		double hell = vars.hellbreaksloose, echo = vars.echolocation_progress;
		set(overworld, SPOT, Blocks.f_50069_);
		player.breakBlock(SPOT);
		assertEquals(hell, vars.hellbreaksloose);
		assertEquals(echo + 10, vars.echolocation_progress);
		assertTrue(Host.entities(overworld, Mob.class).isEmpty());
	}

	// Breaking or right-clicking a spruce / dark oak door over stone or cobblestone clears the
	// swarz_and_exit within one block; it stays air, becomes a spawner (swarz_cd then 400) or, in histor, a
	// trapdoor over the lab portal
	@Test
	void aBrokenOrClickedDoorClearsTheExitBesideIt() {
		MinecraftServer server = Host.newServer();
		OneroomsJarModVariables.MapVariables vars = Host.vars(server);
		// Huge players keep the break and click rolls from adding mobs or hell. The loop still
		// expects a spawner, so the exit's own outcome is not blocked by players.
		vars.players = 1e12;
		ServerLevel level = Host.level(server, "onerooms_jar:histor");
		ServerPlayer player = Host.player(level, 0.5, 10, 0.5);
		// exit is one block from the door in each axis, below is the block under exit that
		// receives the lab portal, and under is the door's column at height 5.
		BlockPos door = new BlockPos(4, 10, 4), under = new BlockPos(4, 5, 4), exit = new BlockPos(5, 11, 3), below = new BlockPos(5, 10, 3);
		Block exitBlock = OneroomsJarModBlocks.SWARZ_AND_EXIT.get(), spawner = OneroomsJarModBlocks.SPAWNER.get();
		Map<String, Consumer<BlockPos>> actions = Map.of("break", player::breakBlock, "click", player::rightClickBlock);
		for (Map.Entry<String, Consumer<BlockPos>> action : actions.entrySet()) {
			boolean seenSpawner = false;
			// i % 2 picks the block at height 5 and i % 4 picks the door type, so each of the four
			// pairs comes up 75 times in 300 rounds for each action.
			for (int i = 0; i < 300; i++) {
				// Reset each round so the spawner branch stays possible and the air branch can be
				// checked for an untouched 0.
				vars.swarz_cd = 0;
				// Reset each round so progress built up over 300 actions cannot trigger anything
				// by itself.
				vars.echolocation_progress = 0;
				set(level, under, i % 2 == 0 ? Blocks.f_50069_ : Blocks.f_50652_);
				set(level, door, i % 4 < 2 ? Blocks.f_50484_ : Blocks.f_50488_);
				set(level, exit, exitBlock);
				set(level, below, Blocks.f_50016_);
				action.getValue().accept(door);
				Block now = block(level, exit);
				// Air means the exit was cleared with no follow-up, and the cooldown must be
				// untouched.
				if (now == Blocks.f_50016_) {
					assertEquals(0, vars.swarz_cd);
				} else if (now == spawner) {
					// The spawner branch sets the cooldown to 400.
					assertEquals(400, vars.swarz_cd);
					seenSpawner = true;
				} else if (now == Blocks.f_50217_) {
					// The trapdoor branch must also put the lab portal in the block under the
					// exit.
					assertSame(OneroomsJarModBlocks.PORTAL_TO_LAB.get(), block(level, below));
				} else {
					fail(action.getKey() + " left " + now + " at the exit");
				}
			}
			// Each action must produce a spawner at least once in its 300 rounds.
			assertTrue(seenSpawner, action.getKey());
		}
	}

	// The exit search needs the door to be spruce or dark oak, stone or cobblestone at height 5
	// in the door's column, and the exit within one block
	@Test
	void exitSearchNeedsADoorOverStoneWithinOneBlock() {
		MinecraftServer server = Host.newServer();
		Host.vars(server).players = 1e12;
		ServerLevel level = Host.level(server, "minecraft:overworld");
		ServerPlayer player = Host.player(level, 0.5, 10, 0.5);
		BlockPos door = new BlockPos(4, 10, 4), under = new BlockPos(4, 5, 4);
		Block exitBlock = OneroomsJarModBlocks.SWARZ_AND_EXIT.get();
		// {block at the door, block at height 5, exit position}
		Object[][] cases = { { Blocks.f_50069_, Blocks.f_50069_, new BlockPos(5, 10, 4) }, // not a door
				{ Blocks.f_50484_, Blocks.f_50016_, new BlockPos(5, 10, 4) }, // no stone under the door
				{ Blocks.f_50488_, Blocks.f_50652_, new BlockPos(6, 10, 4) } }; // exit two blocks away
		// Each case breaks one condition and keeps the others; after a case its exit is cleared,
		// so only the current case's exit is present.
		for (Object[] c : cases) {
			BlockPos exit = (BlockPos) c[2];
			// 20 rounds of click then break; the exit must survive every one, so no random branch
			// may clear it.
			for (int i = 0; i < 20; i++) {
				set(level, under, (Block) c[1]);
				set(level, door, (Block) c[0]);
				set(level, exit, exitBlock);
				player.rightClickBlock(door);
				// The break changes the door block, which is why door and under are written again
				// at the start of each round.
				player.breakBlock(door);
				assertSame(exitBlock, block(level, exit), c[0] + " over " + c[1]);
			}
			set(level, exit, Blocks.f_50016_);
		}
	}

	// Placing fire raises hellbreaksloose by 2 / 3 / 6 in chest_1 / rooms / histor and angers the observer
	// within 64 blocks (in chest_1 it becomes an attacker at its place), not one further away;
	// every placement adds 5 to echolocation_progress
	@Test
	void placingFire() {
		MinecraftServer server = Host.newServer();
		OneroomsJarModVariables.MapVariables vars = Host.vars(server);
		// Expected hell increase per mod dimension; the overworld, checked after the loop, must
		// add nothing.
		Map<String, Double> raise = Map.of("onerooms_jar:chest_1", 2.0, "onerooms_jar:rooms", 3.0, "onerooms_jar:histor", 6.0);
		BlockPos near = new BlockPos(3, 10, 3);
		// Iteration order is unspecified, so hell and echo are read again for each dimension.
		for (Map.Entry<String, Double> dimension : raise.entrySet()) {
			ServerLevel level = Host.level(server, dimension.getKey());
			ServerPlayer player = Host.player(level, 0.5, 10, 0.5);
			Mob observer = OneroomsJarModEntities.ONE_ROOMEROBSERVE.get().m_262496_(level, near, MobSpawnType.MOB_SUMMONED);
			// 100 blocks away is beyond the 64-block radius, so this observer must survive.
			Mob far = OneroomsJarModEntities.ONE_ROOMEROBSERVE.get().m_262496_(level, new BlockPos(100, 10, 0), MobSpawnType.MOB_SUMMONED);
			double hell = vars.hellbreaksloose, echo = vars.echolocation_progress;
			player.placeBlock(SPOT, Blocks.f_50083_.m_49966_());
			assertEquals(hell + dimension.getValue(), vars.hellbreaksloose, dimension.getKey());
			assertEquals(echo + 5, vars.echolocation_progress, dimension.getKey());
			assertTrue(observer.isRemoved(), dimension.getKey());
			assertFalse(far.isRemoved(), dimension.getKey());
			// In chest_1 the angered observer must be replaced by an attack roomer on its exact
			// block, 3, 10, 3.
			if (dimension.getKey().equals("onerooms_jar:chest_1"))
				assertTrue(Host.entities(level, OneRoomerattackbasicEntity.class).stream().anyMatch(e -> e.m_20183_().equals(near)));
		}
		ServerLevel overworld = Host.level(server, "minecraft:overworld");
		double hell = vars.hellbreaksloose, echo = vars.echolocation_progress;
		// The overworld placement still adds 5 echolocation but no hell.
		Host.player(overworld, 0.5, 10, 0.5).placeBlock(SPOT, Blocks.f_50083_.m_49966_());
		assertEquals(hell, vars.hellbreaksloose);
		assertEquals(echo + 5, vars.echolocation_progress);
	}

	// In chest_1 placing water angers the observers around but raises nothing; an ordinary block
	// (players huge) neither angers nor raises
	@Test
	void placingWaterAngersAnOrdinaryBlockDoesNot() {
		MinecraftServer server = Host.newServer();
		OneroomsJarModVariables.MapVariables vars = Host.vars(server);
		// Huge players keep the placements from bringing anything by chance, so any change comes
		// from the placement itself.
		vars.players = 1e12;
		ServerLevel level = Host.level(server, "onerooms_jar:chest_1");
		ServerPlayer player = Host.player(level, 0.5, 10, 0.5);
		Mob observer = OneroomsJarModEntities.ONE_ROOMEROBSERVE.get().m_262496_(level, new BlockPos(3, 10, 3), MobSpawnType.MOB_SUMMONED);
		// An ordinary block leaves the observer in place.
		player.placeBlock(SPOT, Blocks.f_50069_.m_49966_());
		assertFalse(observer.isRemoved());
		// Placed at 1, 10, 0 because SPOT already holds the block placed just before.
		player.placeBlock(new BlockPos(1, 10, 0), Blocks.f_49990_.m_49966_());
		assertTrue(observer.isRemoved());
		// Neither placement raised hell, so it is still 0.
		assertEquals(0, vars.hellbreaksloose);
	}

	// Right-clicking a chest adds 20 to echolocation_progress once per click (the event comes for both
	// hands); in chest_1 with players tiny it brings an observer 8 to 16 blocks away
	@Test
	void rightClickingAChest() {
		MinecraftServer server = Host.newServer();
		OneroomsJarModVariables.MapVariables vars = Host.vars(server);
		vars.players = 1e-9;
		ServerLevel level = Host.level(server, "onerooms_jar:chest_1");
		ServerPlayer player = Host.player(level, 0.5, 10, 0.5);
		set(level, SPOT, Blocks.f_50087_);
		player.rightClickBlock(SPOT);
		// 0 + 20 after one click; 40 would mean both hand events had been counted.
		assertEquals(20, vars.echolocation_progress);
		List<Mob> mobs = Host.entities(level, Mob.class);
		assertEquals(1, mobs.size(), mobs.toString());
		assertTrue(mobs.get(0) instanceof OneRoomerobserveEntity, mobs.toString());
		Host.assertAway(SPOT, mobs.get(0));
	}

	// At each player tick's END (not START) swarz_cd falls by one, down to 3; in chest_1 with players tiny
	// a wanderer (hiking) comes every tick, and sprinting adds an observer or a behind roomer and 20 echolocation
	@Test
	void playerTicks() {
		MinecraftServer server = Host.newServer();
		OneroomsJarModVariables.MapVariables vars = Host.vars(server);
		vars.players = 1e-9;
		// Starting at 10 makes each decrement visible (10, 9, 8), and 20 more ticks would go below
		// the floor of 3.
		vars.swarz_cd = 10;
		ServerLevel level = Host.level(server, "onerooms_jar:chest_1");
		ServerPlayer player = Host.player(level, 0, 10, 0);
		// Sneaking with sprinting off in the first tick, so the only mob is the hiking one and
		// echolocation stays 0.
		player.shiftKeyDown = true;
		Host.tick(server, 1);
		assertEquals(9, vars.swarz_cd);
		assertEquals(0, vars.echolocation_progress);
		List<Mob> mobs = Host.entities(level, Mob.class);
		assertEquals(1, mobs.size(), mobs.toString());
		assertSame(OneroomsJarModEntities.HIKING.get(), mobs.get(0).getType());
		// Called on the hiking mob so the next count starts fresh; that count must again contain
		// exactly one hiking mob.
		mobs.get(0).m_146870_();

		player.shiftKeyDown = false;
		player.sprinting = true;
		// The sprinting tick adds 20 and a second mob, while the hiking one comes again as on
		// every tick.
		Host.tick(server, 1);
		assertEquals(8, vars.swarz_cd);
		assertEquals(20, vars.echolocation_progress);
		mobs = Host.entities(level, Mob.class);
		assertEquals(2, mobs.size(), mobs.toString());
		assertEquals(1, mobs.stream().filter(m -> m.getType() == OneroomsJarModEntities.HIKING.get()).count(), mobs.toString());
		assertTrue(mobs.stream().anyMatch(m -> m.getType() == OneroomsJarModEntities.ONE_ROOMEROBSERVE.get() || m.getType() == OneroomsJarModEntities.ONE_ROOMER_BEHIND.get()),
				mobs.toString());
		mobs.forEach(m -> Host.assertAway(SPOT, m));

		// Huge players keep the last 20 ticks from adding mobs; 8 minus 20 would be -12, but the
		// floor holds swarz_cd at 3.
		vars.players = 1e12;
		Host.tick(server, 20);
		assertEquals(3, vars.swarz_cd);
	}

	// The chances are divided by players; with players huge no break, chest click or
	// sprinting tick in a mod dimension raises hellbreaksloose or brings a mob
	@Test
	void hugePlayersStopsEveryRoll() {
		MinecraftServer server = Host.newServer();
		OneroomsJarModVariables.MapVariables vars = Host.vars(server);
		vars.players = 1e12;
		for (String dimension : List.of("onerooms_jar:chest_1", "onerooms_jar:rooms", "onerooms_jar:histor")) {
			ServerLevel level = Host.level(server, dimension);
			ServerPlayer player = Host.player(level, 0.5, 10, 0.5);
			// Left on so each Host.tick also tries the sprinting roll.
			player.sprinting = true;
			for (int i = 0; i < 30; i++) {
				// Reset before the break and again before the click: otherwise progress would pile
				// up into an echo roomer, which the empty-mob check would count.
				vars.echolocation_progress = 0;
				set(level, SPOT, Blocks.f_50069_);
				player.breakBlock(SPOT);
				vars.echolocation_progress = 0;
				set(level, SPOT, Blocks.f_50087_);
				player.rightClickBlock(SPOT);
				Host.tick(server, 1);
			}
			// hellbreaksloose builds up across all three dimensions, so 0 here means none of the
			// rounds so far raised it, 90 by the last dimension.
			assertEquals(0, vars.hellbreaksloose, dimension);
			assertTrue(Host.entities(level, Mob.class).isEmpty(), dimension);
		}
	}

	// An entity walking into swarz_and_exit over stone clears it; the block stays air, becomes a spawner
	// when swarz_cd < 5 (swarz_cd then 400) or, in histor, a trapdoor over the lab portal
	@Test
	void walkingIntoTheExit() {
		MinecraftServer server = Host.newServer();
		OneroomsJarModVariables.MapVariables vars = Host.vars(server);
		ServerLevel level = Host.level(server, "onerooms_jar:histor");
		set(level, new BlockPos(0, 5, 0), Blocks.f_50069_);
		// Starts far away at 30, 10, 30 and is moved onto the exit each round.
		Mob walker = OneroomsJarModEntities.ONE_ROOMER.get().m_262496_(level, new BlockPos(30, 10, 30), MobSpawnType.MOB_SUMMONED);
		// Height 9, right under SPOT, where the lab portal must appear in the trapdoor branch.
		BlockPos below = new BlockPos(0, 9, 0);
		boolean seenSpawner = false, seenTrapdoor = false;
		// 1500 rounds give the random outcome room to show both a spawner and a trapdoor.
		for (int i = 0; i < 1500; i++) {
			// Reset to 0 each round, below 5, so the spawner branch stays possible.
			vars.swarz_cd = 0;
			set(level, SPOT, OneroomsJarModBlocks.SWARZ_AND_EXIT.get());
			set(level, below, Blocks.f_50016_);
			// Put back at the centre of SPOT every round, so each tick starts with the walker
			// inside the exit.
			walker.setPos(0.5, 10, 0.5);
			Host.tick(server, 1);
			Block now = block(level, SPOT);
			if (now == Blocks.f_50016_) {
				assertEquals(0, vars.swarz_cd);
			} else if (now == OneroomsJarModBlocks.SPAWNER.get()) {
				assertEquals(400, vars.swarz_cd);
				seenSpawner = true;
			} else if (now == Blocks.f_50217_) {
				assertSame(OneroomsJarModBlocks.PORTAL_TO_LAB.get(), block(level, below));
				seenTrapdoor = true;
			} else {
				fail("the exit became " + now);
			}
		}
		// Both rare branches must have shown up at least once.
		assertTrue(seenSpawner && seenTrapdoor);
	}

	// Walking into the exit does nothing without stone at height 5 (cobblestone does not do);
	// while swarz_cd is 5 or more no spawner comes and swarz_cd is kept
	@Test
	void exitNeedsStoneAndARunDownCooldown() {
		MinecraftServer server = Host.newServer();
		OneroomsJarModVariables.MapVariables vars = Host.vars(server);
		ServerLevel level = Host.level(server, "minecraft:overworld");
		BlockPos under = new BlockPos(0, 5, 0);
		Block exitBlock = OneroomsJarModBlocks.SWARZ_AND_EXIT.get();
		Mob walker = OneroomsJarModEntities.ONE_ROOMER.get().m_262496_(level, SPOT, MobSpawnType.MOB_SUMMONED);
		set(level, under, Blocks.f_50652_);
		set(level, SPOT, exitBlock);
		// With that block at height 5, five ticks with the walker standing in the exit leave it
		// untouched.
		Host.tick(server, 5);
		assertSame(exitBlock, block(level, SPOT));

		set(level, under, Blocks.f_50069_);
		// swarz_cd is held at 5 each round: the exit is always cleared to air, and the cooldown
		// neither drops nor jumps to 400 in any of the 300 rounds.
		for (int i = 0; i < 300; i++) {
			vars.swarz_cd = 5;
			set(level, SPOT, exitBlock);
			// Put back at the block centre so every tick starts with the walker inside the exit.
			walker.setPos(0.5, 10, 0.5);
			Host.tick(server, 1);
			assertSame(Blocks.f_50016_, block(level, SPOT));
			assertEquals(5, vars.swarz_cd);
		}
	}
}
