/*
 * Entry point the mod loader constructs. It builds the element registry and then forwards the
 * loader's setup and registry events to it. Building the registry scans and initializes every
 * element before this object subscribes to the mod event bus. So the supplier lists and the sound
 * map are complete by the time the four registry handlers turn them into game objects, and each
 * setup phase reaches the elements in their sorted order.
 */
package net.mcreator.djunney;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("always_around_you")
public class AlwaysAroundYouMod {
	public static final Logger LOGGER = LogManager.getLogger(AlwaysAroundYouMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accepted-version predicates compare against the same string, so a peer whose channel
	 * reports anything other than "1" is refused on either side; changing PROTOCOL_VERSION makes
	 * this build incompatible with peers still using the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("always_around_you", "always_around_you"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public AlwaysAroundYouModElements elements;

	public AlwaysAroundYouMod() {
		// Must come before the bus registration below, because this constructor fills the lists
		// and map that the registry handlers read.
		elements = new AlwaysAroundYouModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements receive the event in sortid order because the list was sorted when it was
		// built; an element that throws stops the ones after it.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so the block objects are constructed when Forge fires
		// the block registry event rather than when the element classes load.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The item suppliers read each element's @ObjectHolder block field, so this relies on the
		// blocks having been registered and those fields filled first.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The map key becomes the sound's registry name just before it is registered, so one
		// ResourceLocation identifies each sound.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : elements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
