/*
 * Registers scroll, a block with a horizontal FACING property whose default value is NORTH, plus
 * its item in the mod tab at sort id 55.
 */
package net.mcreator.djunney.block;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.itemgroup.AlwaysaroundyouItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;

@AlwaysAroundYouModElements.ModElement.Tag
public class ScrollBlock extends AlwaysAroundYouModElements.ModElement {
	@ObjectHolder("always_around_you:scroll")
	public static final Block block = null;
	/**
	 * The same property object that HorizontalBlock exposes, shared rather than newly created.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public ScrollBlock(AlwaysAroundYouModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlwaysaroundyouItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			// Replaces the default state with one whose FACING is NORTH. This works only because
			// the superclass constructor already built the states from func_206840_a, which adds
			// FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("scroll");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this entry the block's states would have no FACING, and the constructor's
			// default could not be set.
			builder.func_206894_a(FACING);
		}
	}
}
