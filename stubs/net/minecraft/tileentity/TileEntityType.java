// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A registered kind of tile entity; the blocks create their own through Block.createTileEntity. */
public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static class Builder<T extends TileEntity> {
		/**
		 * The factory and blocks are dropped here; the game's builder keeps both.
		 */
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
			return new Builder<>();
		}

		/** The argument is the game's data fixer type, which the stand-in has none of. */
		public TileEntityType<T> func_206865_a(Object dataFixerType) {
			return new TileEntityType<>();
		}
	}
}
