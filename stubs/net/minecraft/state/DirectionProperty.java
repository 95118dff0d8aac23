// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.state;

import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> allowedValues) {
		super(name, allowedValues);
	}

	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, java.util.List.of(values));
	}
}
