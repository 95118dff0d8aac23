// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.util;

public class ActionResult<T> {
	/** What a use of an item did, and the stack it leaves; the mod only passes it on. */
	public ActionResult(ActionResultType type, T result) {
	}
}
