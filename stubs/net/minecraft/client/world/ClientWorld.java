// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.client.world;

import net.minecraft.block.Block;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

/** The client's copy of the world; block ticks run on the server only. */
public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> {
		};
	}
}
