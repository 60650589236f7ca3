// Stands in for Forge's ParallelDispatchEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/** Runs the queued work, as the loader does after dispatching the event. */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
	}
}
