// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public class TileEntity {
	private final CompoundNBT tileData = new CompoundNBT();

	/**
	 * The type is ignored here; the game's tile entity keeps it.
	 */
	public TileEntity(TileEntityType<?> type) {
	}

	/** Forge's free-form data kept with the tile entity. */
	public CompoundNBT getTileData() {
		return tileData;
	}
}
