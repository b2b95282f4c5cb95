/*
 * Sets up the mod. The constructor registers the sound, block, item, entity and tab registries on
 * the mod event bus, and registers this instance on the Forge bus, whose server tick drives a
 * countdown queue of deferred actions.
 */
package net.mcreator.oneroomsjar;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.oneroomsjar.init.OneroomsJarModBlocks;
import net.mcreator.oneroomsjar.init.OneroomsJarModEntities;
import net.mcreator.oneroomsjar.init.OneroomsJarModItems;
import net.mcreator.oneroomsjar.init.OneroomsJarModSounds;
import net.mcreator.oneroomsjar.init.OneroomsJarModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("onerooms_jar")
public class OneroomsJarMod {
	public static final String MODID = "onerooms_jar";

	public OneroomsJarMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OneroomsJarModSounds.REGISTRY.register(bus);
		OneroomsJarModBlocks.REGISTRY.register(bus);
		OneroomsJarModItems.REGISTRY.register(bus);
		OneroomsJarModEntities.REGISTRY.register(bus);
		OneroomsJarModTabs.REGISTRY.register(bus);
	}

	/**
	 * Static and shared by all callers; each entry pairs an action with the number of END ticks it
	 * has left.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 3 reads 2, then 1, then 0, and runs on the third
				// END tick. An entry queued with 0 or less never reads 0, so it never runs.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the whole countdown, so each entry loses exactly one per
			// tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
