/*
 * Collects the mod's elements and everything they contribute. The constructor finds and constructs
 * the elements by reflection, sorts them by sortid, and then calls initElements on each. Those
 * calls push block, item and entity suppliers and sounds into the shared public collections, which
 * the mod class drains during registry events. The class also hands out consecutive message ids on
 * the shared packet channel.
 */
package net.mcreator.djunney;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Finds every class tagged with ModElement.Tag in the mod's scan data, constructs each with this
 * instance, and lets them add what they register, in the order of their sort ids.
 */
public class AlwaysAroundYouModElements {
	/**
	 * Filled during initElements. Suppliers are stored instead of objects so that construction
	 * waits until the registry event calls them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next discriminator for addNetworkMessage. Ids follow call order from 0, so the sync message
	 * gets whichever id is next when AlwaysAroundYouModVariables is built.
	 */
	private int messageID = 0;

	public AlwaysAroundYouModElements() {
		// Seeds the map with one entry whose key and sound name are both
		// always_around_you:unknown; it is registered along with anything the elements add.
		sounds.put(new ResourceLocation("always_around_you", "unknown"), new SoundEvent(new ResourceLocation("always_around_you", "unknown")));
		try {
			// Walks the scan data of every loaded mod file, not only this mod's. Each match needs
			// a public constructor taking this class; otherwise getConstructor throws
			// NoSuchMethodException and loading fails with the IllegalStateException below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct the mod elements", e);
		}
		// A stable sort, so elements with equal sortid keep the order in which they were found.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// Created last, after every initElements call, and not stored; it stays reachable through
		// the event buses it subscribes itself to.
		new AlwaysAroundYouModVariables(this);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		AlwaysAroundYouMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AlwaysAroundYouModElements elements;
		protected final int sortid;

		public ModElement(AlwaysAroundYouModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid. For CheckGlobalBlock (54) against BlueBlock (68) this gives 54
			// - 68 = -14, so CheckGlobalBlock sorts first.
			return this.sortid - other.sortid;
		}
	}
}
