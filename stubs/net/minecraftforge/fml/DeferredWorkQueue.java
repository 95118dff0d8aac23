// Stand-in for Forge 36 (it cannot be had here): only what the mod and its start call.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

/** Work queued during a setup event, run by the loader on the main thread once every mod's handler returned. */
public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}

	public static void runQueued() {
		List<Runnable> work = new ArrayList<>(QUEUE);
		QUEUE.clear();
		work.forEach(Runnable::run);
	}
}
