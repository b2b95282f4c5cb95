/*
 * Shared setup for the tests: the mod loaded and cached per dist, a new dedicated server built on
 * it, a level picked by dimension name, a player placed in it, the server's map variables, a tick
 * loop and two entity checks. Every test builds its own server here, while the ModLoader is reused
 * as long as the dist stays the same.
 */
package net.mcreator.oneroomsjar;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import net.mcreator.oneroomsjar.network.OneroomsJarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The tests' way into the stand-in host: the mod loaded as the game loads it, a new world, a player in it. */
public final class Host {
	/**
	 * The cached loader. A request for another dist replaces it, so a later request for the first
	 * dist loads the mod again.
	 */
	private static ModLoader loaded;

	/** The mod loaded as the given dist; it is loaded again only when the dist changes. */
	public static ModLoader mods(Dist dist) {
		if (loaded == null || loaded.getDist() != dist)
			loaded = ModLoader.load(dist);
		return loaded;
	}

	/** A new world on a dedicated server with the mod. */
	public static MinecraftServer newServer() {
		return new MinecraftServer(mods(Dist.DEDICATED_SERVER), new HashMap<>());
	}

	/** The level of "minecraft:overworld", "onerooms_jar:chest_1", ... */
	public static ServerLevel level(MinecraftServer server, String dimension) {
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension)));
	}

	/** A player who has joined the world at that place. */
	public static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		// The player is built, positioned and then added with m_7967_. Tests read the position
		// back exactly as given: ItemsTest expects its drop at (3.5, 10, -2.5).
		ServerPlayer player = new ServerPlayer(level.m_7654_(), level, "Tester");
		player.setPos(x, y, z);
		level.m_7967_(player);
		return player;
	}

	public static OneroomsJarModVariables.MapVariables vars(MinecraftServer server) {
		// Every test reads and writes the MapVariables of the level returned by m_129783_.
		return OneroomsJarModVariables.MapVariables.get(server.m_129783_());
	}

	public static void tick(MinecraftServer server, int ticks) {
		// Each server.tick call advances exactly one tick, and the shop anchor tests count on
		// that.
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** The mob stands 8 to 16 blocks from the spot in x and in z, where the spawn director puts it. */
	public static void assertAway(BlockPos spot, Entity mob) {
		// Block coordinates from m_20183_ are compared, matching SpawnSystemProcedure's
		// whole-number rolls of 8 to 16; the sign of the offset is ignored.
		int dx = Math.abs(mob.m_20183_().m_123341_() - spot.m_123341_());
		int dz = Math.abs(mob.m_20183_().m_123343_() - spot.m_123343_());
		assertTrue(dx >= 8 && dx <= 16 && dz >= 8 && dz <= 16, mob + " from " + spot);
	}

	/** The live entities of a class in a level. */
	public static <T extends Entity> List<T> entities(ServerLevel level, Class<T> type) {
		// Removed entities are left out, so a mob that is gone no longer counts.
		return level.getEntities().stream().filter(e -> !e.isRemoved() && type.isInstance(e)).map(type::cast).toList();
	}
}
