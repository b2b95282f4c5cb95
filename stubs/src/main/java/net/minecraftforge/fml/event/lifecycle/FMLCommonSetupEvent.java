// Stand-in for Forge's FMLCommonSetupEvent: work queued here runs once every handler has seen the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing here, unlike Forge's enqueueWork, which returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/** The host runs the queued work after posting the event. */
	public void runWork() {
		work.forEach(Runnable::run);
	}
}
