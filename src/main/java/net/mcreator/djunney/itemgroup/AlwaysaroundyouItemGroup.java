/*
 * Builds the mod's single ItemGroup when the element framework calls initElements and keeps it in
 * the static tab field. Its func_78016_d returns one Page02Item stack, and hasSearchBar returns
 * false.
 */
package net.mcreator.djunney.itemgroup;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.item.Page02Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlwaysAroundYouModElements.ModElement.Tag
public class AlwaysaroundyouItemGroup extends AlwaysAroundYouModElements.ModElement {
	/**
	 * Stays null until initElements has run, so any code that reads tab must run after element
	 * initialisation.
	 */
	public static ItemGroup tab;
	public AlwaysaroundyouItemGroup(AlwaysAroundYouModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabalwaysaroundyou") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Page02Item.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
