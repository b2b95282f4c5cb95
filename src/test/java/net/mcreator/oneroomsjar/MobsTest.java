/*
 * Exercises the mod's mobs on test servers: each test gets a new server and a level from Host,
 * places players, blocks and mobs, then drives behaviour through spawn calls, player actions or
 * Host.tick. It then checks the resulting entities, blocks, recorded sounds and the shared
 * MapVariables. The private helpers keep each test short: spawn summons one mob, of filters a
 * level's mobs by exact type, damage builds a DamageSource from the level's registry, and sounds
 * counts recorded sounds by name.
 */
package net.mcreator.oneroomsjar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.oneroomsjar.init.OneroomsJarModEntities;
import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.mcreator.oneroomsjar.procedures.SpawnSystemProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class MobsTest {
	/**
	 * Reference point that spawns, placements and the assertAway distance checks are measured
	 * from; the director test passes the same coordinates 0, 10, 0 as plain numbers.
	 */
	private static final BlockPos SPOT = new BlockPos(0, 10, 0);

	/**
	 * Every mob the tests create goes through this call with MobSpawnType.MOB_SUMMONED, and the
	 * returned Mob is the reference later checked for removal or targets.
	 */
	private static Mob spawn(EntityType<? extends Mob> type, ServerLevel level, BlockPos pos) {
		return type.m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Types are compared by identity with ==, and Stream.toList returns an unmodifiable snapshot
	 * taken at call time, so later spawns don't show up in an earlier result.
	 */
	private static List<Mob> of(ServerLevel level, EntityType<?> type) {
		return Host.entities(level, Mob.class).stream().filter(m -> m.getType() == type).toList();
	}

	/**
	 * Looks up the DamageType holder for the key in the level's registry access and wraps it with
	 * no causing entity.
	 */
	private static DamageSource damage(ServerLevel level, ResourceKey<DamageType> type) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type));
	}

	/**
	 * Matches on the exact String.valueOf of each recorded sound, so asking for
	 * onerooms_jar:swarz_step does not count onerooms_jar:swarz_step_loud entries.
	 */
	private static long sounds(ServerLevel level, String name) {
		return level.sounds.stream().filter(s -> name.equals(String.valueOf(s.sound()))).count();
	}

	// The spawn director spawns the mob its number names, 8 to 16 blocks away in x and z;
	// another number spawns nothing
	@Test
	void spawnDirectorSpawnsTheNamedMob() {
		ServerLevel level = Host.level(Host.newServer(), "minecraft:overworld");
		// Index n - 1 is the type expected for number n, so the list order is the mapping under
		// test: 1 gives ONE_ROOMEROBSERVE and 9 gives HIKING.
		List<EntityType<?>> named = List.of(OneroomsJarModEntities.ONE_ROOMEROBSERVE.get(), OneroomsJarModEntities.ONE_ROOMERATTACKBASIC.get(),
				OneroomsJarModEntities.ONE_ROOMER_BEHIND.get(), OneroomsJarModEntities.ONE_ROOMER.get(), OneroomsJarModEntities.ONE_ROOMER_FURY.get(),
				OneroomsJarModEntities.HISTOR_FRIENDLY.get(), OneroomsJarModEntities.ONE_ROOMER_ECHO_LOCATION.get(), OneroomsJarModEntities.RESIDENT.get(),
				OneroomsJarModEntities.HIKING.get());
		for (int n = 1; n <= 9; n++) {
			// Copies the entity list first so the diff below sees exactly what this one call
			// added.
			List<Entity> before = new ArrayList<>(level.getEntities());
			SpawnSystemProcedure.execute(level, 0, 10, 0, n);
			List<Entity> added = level.getEntities().stream().filter(e -> !before.contains(e)).toList();
			// Requiring exactly one new entity also rules out extra mobs spawned alongside the
			// named one.
			assertEquals(1, added.size(), "number " + n + ": " + added);
			assertSame(named.get(n - 1), added.get(0).getType(), "number " + n);
			Host.assertAway(SPOT, added.get(0));
		}
		// Counted after the nine spawns, so the negative cases run against a level that already
		// holds mobs.
		int count = level.getEntities().size();
		// 0 and 10 sit just outside 1 to 9, and 2.5 lies inside the range without being a whole
		// number, so a director that truncated 2.5 to 2 would fail.
		for (double n : new double[] { 0, 10, 2.5 })
			SpawnSystemProcedure.execute(level, 0, 10, 0, n);
		assertEquals(count, level.getEntities().size());
	}

	// Placing fire in histor angers, then infuriates the mobs around: an observer and an attacker become
	// fury roomers and a friendly histor a fury histor, each at its own block; a new friendly histor comes 8 to 16 away
	@Test
	void fireInHistorAngersAndInfuriates() {
		MinecraftServer server = Host.newServer();
		ServerLevel level = Host.level(server, "onerooms_jar:histor");
		ServerPlayer player = Host.player(level, 0.5, 10, 0.5);
		// Each mob sits 3 blocks from SPOT on a different side, so the position checks can tell
		// which replacement came from which mob.
		BlockPos observer = new BlockPos(3, 10, 0), attacker = new BlockPos(0, 10, 3), friendly = new BlockPos(-3, 10, 0);
		spawn(OneroomsJarModEntities.ONE_ROOMEROBSERVE.get(), level, observer);
		spawn(OneroomsJarModEntities.ONE_ROOMERATTACKBASIC.get(), level, attacker);
		Mob oldFriendly = spawn(OneroomsJarModEntities.HISTOR_FRIENDLY.get(), level, friendly);
		player.placeBlock(SPOT, Blocks.f_50083_.m_49966_());
		// The original roomers must be gone, not merely joined by fury roomers.
		assertTrue(of(level, OneroomsJarModEntities.ONE_ROOMEROBSERVE.get()).isEmpty());
		assertTrue(of(level, OneroomsJarModEntities.ONE_ROOMERATTACKBASIC.get()).isEmpty());
		// Comparing positions as a set ignores which fury came from which source, but each must
		// stand on its source's block.
		Set<BlockPos> furies = of(level, OneroomsJarModEntities.ONE_ROOMER_FURY.get()).stream().map(Entity::m_20183_).collect(Collectors.toSet());
		assertEquals(Set.of(observer, attacker), furies);
		List<Mob> historFuries = of(level, OneroomsJarModEntities.HISTOR_FURY.get());
		assertEquals(1, historFuries.size());
		assertEquals(friendly, historFuries.get(0).m_20183_());
		// The kept reference is checked directly because a new friendly histor of the same type
		// also appears.
		assertTrue(oldFriendly.isRemoved());
		List<Mob> friendlies = of(level, OneroomsJarModEntities.HISTOR_FRIENDLY.get());
		assertEquals(1, friendlies.size());
		Host.assertAway(SPOT, friendlies.get(0));
	}

	// Five chest openings bring an echo roomer, which walks to the player, and set the progress back to 0;
	// a sixth opening sends that roomer walking to the chest
	@Test
	void chestOpeningsCallTheEchoRoomer() {
		MinecraftServer server = Host.newServer();
		OneroomsJarModVariables.MapVariables vars = Host.vars(server);
		ServerLevel level = Host.level(server, "minecraft:overworld");
		ServerPlayer player = Host.player(level, 0.5, 10, 0.5);
		level.m_7731_(SPOT, Blocks.f_50087_.m_49966_(), 3);
		EntityType<?> echo = OneroomsJarModEntities.ONE_ROOMER_ECHO_LOCATION.get();
		// At 20 per click, as rightClickingAChest shows, four clicks reach 80 and bring no echo
		// roomer; the fifth reaches 100.
		for (int i = 0; i < 4; i++)
			player.rightClickBlock(SPOT);
		assertTrue(of(level, echo).isEmpty());
		player.rightClickBlock(SPOT);
		// The summon resets progress, so the next click counts from 0 again.
		assertEquals(0, vars.echolocation_progress);
		List<Mob> echoes = of(level, echo);
		assertEquals(1, echoes.size());
		Host.assertAway(SPOT, echoes.get(0));
		// The goal read back must equal the player's coordinates 0.5, 10, 0.5, not the chest's.
		Vec3 goal = echoes.get(0).m_21573_().getTarget();
		assertEquals(List.of(0.5, 10.0, 0.5), List.of(goal.f_82479_, goal.f_82480_, goal.f_82481_));

		player.rightClickBlock(SPOT);
		// One click after the reset gives 0 + 20 = 20, so no second echo roomer comes and the
		// existing one must be the one redirected.
		assertEquals(20, vars.echolocation_progress);
		assertEquals(echoes, of(level, echo));
		goal = echoes.get(0).m_21573_().getTarget();
		// The goal is now the chest's block corner 0, 10, 0 rather than the player, and the speed
		// read back is 1.
		assertEquals(List.of(0.0, 10.0, 0.0), List.of(goal.f_82479_, goal.f_82480_, goal.f_82481_));
		assertEquals(1, echoes.get(0).m_21573_().getSpeed());
	}

	// A one_roomer_behind and an observer spawned near a player target that player; they, an attacker and a
	// friendly approach carry their long effect and are removed 2000 ticks later; the friendly approach marks
	// overworld_is_spawned until then
	@Test
	void roomersSpawnHuntAndLeave() {
		MinecraftServer server = Host.newServer();
		OneroomsJarModVariables.MapVariables vars = Host.vars(server);
		// Chances are divided by players, so 1e12 keeps random spawns from adding mobs or changing
		// the flags under test.
		vars.players = 1e12;
		ServerLevel level = Host.level(server, "minecraft:overworld");
		// 5.5 blocks off in x and z, near enough for the spawn-time targeting to pick this player.
		ServerPlayer player = Host.player(level, 5.5, 10, 5.5);
		Mob behind = spawn(OneroomsJarModEntities.ONE_ROOMER_BEHIND.get(), level, SPOT);
		Mob observer = spawn(OneroomsJarModEntities.ONE_ROOMEROBSERVE.get(), level, SPOT);
		assertSame(player, behind.m_5448_());
		assertSame(player, observer.m_5448_());
		// Still false after the behind and observer spawns, so only the friendly approach spawn
		// may set the flag.
		assertFalse(vars.overworld_is_spawned);
		List<Mob> roomers = List.of(behind, observer, spawn(OneroomsJarModEntities.ONE_ROOMERATTACKBASIC.get(), level, SPOT),
				spawn(OneroomsJarModEntities.ONE_ROOMER_FRIENDLY_APROACH.get(), level, SPOT));
		assertTrue(vars.overworld_is_spawned);
		for (Mob roomer : roomers) {
			// orElseThrow fails the test for any roomer that lacks the MobEffects.f_19593_ effect.
			MobEffectInstance effect = roomer.m_21220_().stream().filter(e -> e.effect == MobEffects.f_19593_).findFirst().orElseThrow();
			assertEquals(10, effect.amplifier);
			// The duration is at least 999999, so the removal at tick 2000 below cannot come from
			// the effect running out.
			assertTrue(effect.duration >= 999999, roomer.toString());
		}
		// All four spawned in the same tick; 1999 ticks and then one more pin the removal to
		// exactly tick 2000.
		Host.tick(server, 1999);
		assertTrue(roomers.stream().noneMatch(Entity::isRemoved));
		Host.tick(server, 1);
		assertTrue(roomers.stream().allMatch(Entity::isRemoved));
		// Removing the friendly approach mob clears the flag again.
		assertFalse(vars.overworld_is_spawned);
	}

	// A fury roomer's tick turns water within 8 blocks into wet sponge and leaves water further away;
	// a fury histor removes itself on its 1000th tick
	@Test
	void furyTicks() {
		MinecraftServer server = Host.newServer();
		ServerLevel level = Host.level(server, "minecraft:overworld");
		// 4 blocks lies inside the 8-block radius and 12 lies outside it, bracketing the limit.
		BlockPos nearWater = new BlockPos(4, 10, 0), farWater = new BlockPos(12, 10, 0);
		level.m_7731_(nearWater, Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(farWater, Blocks.f_49990_.m_49966_(), 3);
		spawn(OneroomsJarModEntities.ONE_ROOMER_FURY.get(), level, SPOT);
		// One tick is enough: the conversion already happens on the fury roomer's first tick.
		Host.tick(server, 1);
		assertSame(Blocks.f_50057_, level.m_8055_(nearWater).m_60734_());
		assertSame(Blocks.f_49990_, level.m_8055_(farWater).m_60734_());

		// Spawned in histor on the same server, so Host.tick(server, ...) must advance that level
		// as well.
		Mob historFury = spawn(OneroomsJarModEntities.HISTOR_FURY.get(), Host.level(server, "onerooms_jar:histor"), SPOT);
		// 999 ticks and then 1 pin the removal to the 1000th tick.
		Host.tick(server, 999);
		assertFalse(historFury.isRemoved());
		Host.tick(server, 1);
		assertTrue(historFury.isRemoved());
	}

	// A resident's death adds 2 to hellbreaksloose; a hurt that does not kill adds nothing
	@Test
	void residentDeathRaisesHell() {
		MinecraftServer server = Host.newServer();
		OneroomsJarModVariables.MapVariables vars = Host.vars(server);
		ServerLevel level = Host.level(server, "onerooms_jar:histor");
		Mob resident = spawn(OneroomsJarModEntities.RESIDENT.get(), level, SPOT);
		// 1 damage leaves the resident alive, so hellbreaksloose must still be 0.
		resident.m_6469_(damage(level, DamageTypes.f_268433_), 1);
		assertEquals(0, vars.hellbreaksloose);
		// 1000 damage kills it, and the counter then reads 0 + 2 = 2.
		resident.m_6469_(damage(level, DamageTypes.f_268433_), 1000);
		assertTrue(resident.isRemoved());
		assertEquals(2, vars.hellbreaksloose);
	}

	// A swarz is not hurt by fall, explosion or player explosion, but is by other damage
	@Test
	void swarzRefusesItsThreeDamageTypes() {
		ServerLevel level = Host.level(Host.newServer(), "minecraft:overworld");
		Mob swarz = spawn(OneroomsJarModEntities.SWARZ.get(), level, SPOT);
		// Captured once: the refused hits must leave it unchanged, and the accepted hits are
		// measured from it.
		float health = swarz.getHealth();
		for (ResourceKey<DamageType> type : List.of(DamageTypes.f_268671_, DamageTypes.f_268565_, DamageTypes.f_268448_)) {
			// The hurt call must return false for each of the three types, not just leave health
			// unchanged.
			assertFalse(swarz.m_6469_(damage(level, type), 50), type.toString());
			assertEquals(health, swarz.getHealth(), type.toString());
		}
		// A type outside the three is taken in full: 50 damage lowers health by exactly 50.
		assertTrue(swarz.m_6469_(damage(level, DamageTypes.f_268433_), 50));
		assertEquals(health - 50, swarz.getHealth());
		// The second source comes from level.m_269111_() rather than the damage helper; reaching
		// health - 100 requires the swarz to start with more than 100 health.
		assertTrue(swarz.m_6469_(level.m_269111_().m_269425_(), 50));
		assertEquals(health - 100, swarz.getHealth());
	}

	// A swarz sounds swarz_step_loud when it spawns, targets the player near, and sounds swarz_step on
	// every 20th tick
	@Test
	void swarzSpawnsLoudAndStepsEvery20Ticks() {
		MinecraftServer server = Host.newServer();
		Host.vars(server).players = 1e12;
		ServerLevel level = Host.level(server, "minecraft:overworld");
		ServerPlayer player = Host.player(level, 5.5, 10, 5.5);
		Mob swarz = spawn(OneroomsJarModEntities.SWARZ.get(), level, SPOT);
		// Exactly one loud step is recorded at spawn.
		assertEquals(1, sounds(level, "onerooms_jar:swarz_step_loud"));
		assertSame(player, swarz.m_5448_());
		// No step after 19 ticks and one after the 20th puts steps on ticks 20, 40 and 60, so 40
		// more ticks bring the count to 3.
		Host.tick(server, 19);
		assertEquals(0, sounds(level, "onerooms_jar:swarz_step"));
		Host.tick(server, 1);
		assertEquals(1, sounds(level, "onerooms_jar:swarz_step"));
		Host.tick(server, 40);
		assertEquals(3, sounds(level, "onerooms_jar:swarz_step"));
		// Still 1 after 60 ticks, so the loud step is not replayed on ticks.
		assertEquals(1, sounds(level, "onerooms_jar:swarz_step_loud"));
	}
}
