/*
 * Checks that the mod's creative tab uses page_02 as a single-item icon, has no search bar and
 * holds every registered item. It also checks the scrollaaya item's stack limit, its
 * container-item behaviour and its tooltip.
 */
package net.mcreator.djunney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.djunney.item.Page02Item;
import net.mcreator.djunney.item.ScrollaayaItem;
import net.mcreator.djunney.itemgroup.AlwaysaroundyouItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

class TabAndScrollTest {
	private final TestHost host = new TestHost();

	@Test
	void theCreativeTabShowsAPageAndHoldsEveryItemOfTheMod() {
		assertEquals("tabalwaysaroundyou", AlwaysaroundyouItemGroup.tab.getPath());
		ItemStack icon = AlwaysaroundyouItemGroup.tab.func_78016_d();
		assertSame(Page02Item.block, icon.func_77973_b());
		assertEquals(1, icon.getCount());
		assertFalse(AlwaysaroundyouItemGroup.tab.hasSearchBar());
		// Walks the whole item registry, so any item placed in another group fails the test with
		// its name.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(AlwaysaroundyouItemGroup.tab, item.getGroup(), item.getRegistryName().toString());
	}

	@Test
	void theScrollStacksToSixteenAndLeavesAFreshScrollAfterCrafting() {
		Item scroll = ScrollaayaItem.block;
		assertEquals(16, scroll.getItemStackLimit());
		assertSame(Rarity.COMMON, scroll.getRarity());
		assertTrue(scroll.func_77634_r());
		ItemStack used = new ItemStack(scroll, 5);
		// Crafting with a stack of 5 leaves a fresh single scroll, not the remainder of the stack.
		ItemStack left = scroll.getContainerItem(used);
		assertSame(scroll, left.func_77973_b());
		assertEquals(1, left.getCount());
		// The three figures the item reports, the last taken against field_150346_d's default
		// state, must be 0, 1 and 1f.
		assertEquals(List.of(0, 1, 1f), List.of(scroll.func_77619_b(), scroll.func_77626_a(used), scroll.func_150893_a(used, Blocks.field_150346_d.func_176223_P())));
		List<ITextComponent> tooltip = new ArrayList<>(List.of(new StringTextComponent("Scroll")));
		scroll.func_77624_a(used, host.world, tooltip, null);
		// The tooltip method appends one "empty" line after the existing entry.
		assertEquals(List.of("Scroll", "empty"), tooltip.stream().map(ITextComponent::getString).toList());
	}
}
