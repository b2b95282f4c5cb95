// Stand-in for Minecraft's MinecraftServer: the overworld and one level per dimension file of the loaded mods, the command dispatcher, the tick and saving.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final Map<String, CompoundTag> savedData;

	/** A server over the mods loaded by the host; savedData is the world's saved data (empty for a new world), and saving writes into it. */
	public MinecraftServer(ModLoader mods, Map<String, CompoundTag> savedData) {
		this.savedData = savedData;
		RegistryAccess registryAccess = new RegistryAccess();
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, registryAccess, new DimensionDataStorage(savedData)));
		for (ResourceLocation dimension : mods.getDimensions()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, dimension);
			// Each other level's data goes to a map that nothing keeps.
			levels.put(key, new ServerLevel(this, key, registryAccess, new DimensionDataStorage(new LinkedHashMap<>())));
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public CommandDispatcher<CommandSourceStack> getCommandDispatcher() {
		return dispatcher;
	}

	/** Runs a command line as the console does: in the overworld at (0, 0, 0), with no entity. */
	public int runCommand(String line) throws CommandSyntaxException {
		// Minecraft's console stands at the overworld spawn, not the origin.
		return dispatcher.execute(line, new CommandSourceStack(m_129783_(), Vec3.ZERO, null));
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Saves the world's data: what a new server given the same map loads. */
	public Map<String, CompoundTag> save() {
		// Only the overworld's data is saved here; Minecraft saves every level.
		m_129783_().m_8895_().save();
		return savedData;
	}
}
