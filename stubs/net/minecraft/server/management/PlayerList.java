// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.server.management;

import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private static final Logger LOGGER = LogManager.getLogger();

	/** Sends a chat line to every player; the stand-in has no chat on its clients, so the server only logs it, as the game does. */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		LOGGER.info("[CHAT] " + message.getString());
	}
}
