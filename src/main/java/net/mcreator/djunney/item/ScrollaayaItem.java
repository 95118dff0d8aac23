/*
 * Registers one item in the mod's creative tab, stacking to 16, with a one-line tooltip. Because
 * it reports a container item and returns a new stack of itself, using it in a crafting recipe
 * leaves one behind in the grid.
 */
package net.mcreator.djunney.item;

import java.util.List;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.itemgroup.AlwaysaroundyouItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlwaysAroundYouModElements.ModElement.Tag
public class ScrollaayaItem extends AlwaysAroundYouModElements.ModElement {
	@ObjectHolder("always_around_you:scrollaaya")
	public static final Item block = null;
	public ScrollaayaItem(AlwaysAroundYouModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AlwaysaroundyouItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON));
			setRegistryName("scrollaaya");
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}

		/**
		 * Returns a fresh single item rather than the passed stack, so the copy left behind
		 * carries none of that stack's data.
		 */
		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			return new ItemStack(this);
		}

		@Override
		public int func_77619_b() {
			// Enchantability 0; the next two methods give a use duration of 1 tick and a destroy
			// speed of 1.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 1;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1f;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the default tooltip lines.
			list.add(new StringTextComponent("empty"));
		}
	}
}
