/*
 * Boots the mod through ModLoader.main, captures everything it prints and expects one registration
 * line for every block, item, entity type, tile entity type, sound and container. It then checks
 * that the static holder fields of several elements point at the entries now in the Forge
 * registries.
 */
package net.mcreator.djunney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.djunney.block.BlueBlock;
import net.mcreator.djunney.block.ScrollBlock;
import net.mcreator.djunney.block.ZombifreshBlock;
import net.mcreator.djunney.item.ArmorCheckItem;
import net.mcreator.djunney.item.ScrollaayaItem;
import net.mcreator.djunney.item.WingsItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadTest {
	/**
	 * Every name here is expected twice, once as a Block and once as an Item, because each block
	 * element also registers a block item.
	 */
	private static final List<String> BLOCKS = List.of("redsymbl", "orangesymbl", "purple", "blue", "scroll", "zombifresh", "prim_portal_frame",
			"tele_aay_gate", "empty_ore", "ferra_ore", "check_global_phase_two", "check_global_phase_three", "nao_rune", "devcopyq", "check_global");

	@Test
	void theStartLoadsTheModAndRegistersEveryElement() {
		String printed = TestHost.output(() -> {
			try {
				ModLoader.main(new String[0]);
			} catch (Exception e) {
				// Wraps the checked exception so that it fits the lambda and still fails the test.
				throw new IllegalStateException(e);
			}
		});
		Stream.of(BLOCKS.stream().map(name -> "Block " + name), BLOCKS.stream().map(name -> "Item " + name),
				Stream.of("page_02", "scrollaaya", "soaked_obsidian", "party_part", "wizardon_spawn_egg", "armor_check_helmet", "armor_check_chestplate",
						"armor_check_leggings", "armor_check_boots", "wings_chestplate").map(name -> "Item " + name),
				Stream.of("EntityType wizardon", "TileEntityType zombifresh", "SoundEvent unknown", "ContainerType test_book_list")).flatMap(s -> s)
				.map(line -> line.replace(" ", " always_around_you:")).forEach(line -> assertTrue(printed.contains(line + "\n"), line));

		assertSame(get(ForgeRegistries.ITEMS, "wings_chestplate"), WingsItem.body);
		// Only the wings chest piece is registered, so the helmet holder stays null.
		assertNull(WingsItem.helmet);
		assertSame(get(ForgeRegistries.ITEMS, "scrollaaya"), ScrollaayaItem.block);
		assertEquals(Arrays.asList(get(ForgeRegistries.ITEMS, "armor_check_helmet"), get(ForgeRegistries.ITEMS, "armor_check_chestplate"),
				get(ForgeRegistries.ITEMS, "armor_check_leggings"), get(ForgeRegistries.ITEMS, "armor_check_boots")),
				Arrays.asList(ArmorCheckItem.helmet, ArmorCheckItem.body, ArmorCheckItem.legs, ArmorCheckItem.boots));
		assertSame(get(ForgeRegistries.BLOCKS, "blue"), BlueBlock.block);
		assertSame(get(ForgeRegistries.BLOCKS, "scroll"), ScrollBlock.block);
		assertSame(get(ForgeRegistries.TILE_ENTITIES, "zombifresh"), ZombifreshBlock.tileEntityType);
	}

	private static Object get(IForgeRegistry<?> registry, String name) {
		Object value = registry.getValue(new ResourceLocation("always_around_you", name));
		// Fails with the missing name as the message rather than passing null into the identity
		// checks.
		assertTrue(value != null, name);
		return value;
	}
}
