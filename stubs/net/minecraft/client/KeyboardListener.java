// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEventsEnabled;

	/** Whether a held key sends repeated presses to the open screen. */
	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}
}
