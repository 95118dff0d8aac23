// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** The properties a block's states have, by name. */
public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties;
	private final BlockState baseState;

	private StateContainer(Block block, Map<String, Property<?>> properties) {
		this.properties = properties;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			values.put(property, property.getAllowedValues().iterator().next());
		// Only this one state is made, with each property at its first allowed value; the game
		// makes one state for every combination of values.
		this.baseState = new BlockState(block, values);
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public BlockState func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> create() {
			return new StateContainer<>(owner, properties);
		}
	}
}
