/*
 * Registers the purple block, which has no overrides, and its BlockItem in the mod tab at sort id
 * 72, directly after OrangesymblBlock (71).
 */
package net.mcreator.djunney.block;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.itemgroup.AlwaysaroundyouItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AlwaysAroundYouModElements.ModElement.Tag
public class PurpleBlock extends AlwaysAroundYouModElements.ModElement {
	@ObjectHolder("always_around_you:purple")
	public static final Block block = null;
	public PurpleBlock(AlwaysAroundYouModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so it requires the block to be registered
		// first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlwaysaroundyouItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("purple");
		}
	}
}
