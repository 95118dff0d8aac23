/*
 * Registers party_part as a plain item in the mod's creative tab, with no behaviour beyond its
 * registration; the zombifresh test compares dropped items against its injected field.
 */
package net.mcreator.djunney.item;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.itemgroup.AlwaysaroundyouItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AlwaysAroundYouModElements.ModElement.Tag
public class PartyPartItem extends AlwaysAroundYouModElements.ModElement {
	@ObjectHolder("always_around_you:party_part")
	public static final Item block = null;
	public PartyPartItem(AlwaysAroundYouModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AlwaysaroundyouItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("party_part");
		}
	}
}
