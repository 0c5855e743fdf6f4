// Stand-in
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();

	/**
	 * Only appends, while Forge returns a future.
	 */
	public void enqueueWork(Runnable work) {
		this.work.add(work);
	}
}
