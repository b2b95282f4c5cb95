// Stand-in for Minecraft's dedicated server start: loads the mods, prints what each registered, ticks 20 times a second, runs console lines as commands, and ends on "stop".
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader mods = ModLoader.load(Dist.DEDICATED_SERVER);
		// Each run starts from an empty saved-data map; Minecraft loads the world from disk.
		MinecraftServer server = new MinecraftServer(mods, new HashMap<>());
		for (String modId : mods.getModIds()) {
			System.out.println("Loaded mod " + modId + ": " + count(ForgeRegistries.BLOCKS, modId) + " blocks, " + count(ForgeRegistries.ITEMS, modId) + " items, " + count(ForgeRegistries.ENTITY_TYPES, modId)
					+ " entity types, " + count(ForgeRegistries.SOUND_EVENTS, modId) + " sound events, " + count(ForgeRegistries.CREATIVE_MODE_TABS, modId) + " creative tabs");
		}
		System.out.println("Commands: " + server.getCommandDispatcher().getCommandNames());
		System.out.println("Levels: " + mods.getDimensions() + " and minecraft:overworld");
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread console = new Thread(() -> {
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = reader.readLine()) != null;)
					lines.add(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
			lines.add("stop");
		}, "Server console handler");
		console.setDaemon(true);
		console.start();
		System.out.println("Done! Type a command, or \"stop\" to end.");
		Map<ServerLevel, int[]> printed = new HashMap<>();
		while (true) {
			long start = System.nanoTime();
			// Only one console line runs per tick; Minecraft runs all lines that are waiting.
			String line = lines.poll();
			if (line != null && line.trim().equals("stop"))
				break;
			if (line != null && !line.isBlank()) {
				try {
					server.runCommand(line.trim());
					System.out.println("Ran: " + line.trim());
				} catch (CommandSyntaxException e) {
					System.out.println("Refused: " + line.trim() + ": " + e.getMessage());
				} catch (RuntimeException e) {
					System.out.println("Error running " + line.trim() + ": " + e);
				}
			}
			try {
				server.tick();
			} catch (RuntimeException e) {
				System.out.println("Error in tick: " + e);
			}
			for (ServerLevel level : server.getAllLevels()) {
				int[] seen = printed.computeIfAbsent(level, l -> new int[3]);
				String name = level.m_46472_().location().toString();
				for (; seen[0] < level.sounds.size(); seen[0]++)
					System.out.println("[" + name + "] sound " + level.sounds.get(seen[0]));
				for (; seen[1] < level.particles.size(); seen[1]++)
					System.out.println("[" + name + "] particles " + level.particles.get(seen[1]));
				for (; seen[2] < level.templates.size(); seen[2]++)
					System.out.println("[" + name + "] template " + level.templates.get(seen[2]));
			}
			// Lost time is not made up here, unlike Minecraft, which runs extra ticks to catch up.
			TimeUnit.NANOSECONDS.sleep(Math.max(0, 50_000_000L - (System.nanoTime() - start)));
		}
		System.out.println("Stopping the server");
		// The returned map is dropped, so nothing reaches disk, unlike Minecraft.
		server.save();
	}

	private static long count(IForgeRegistry<?> registry, String modId) {
		return registry.getKeys().stream().map(ResourceLocation::getNamespace).filter(modId::equals).count();
	}
}
