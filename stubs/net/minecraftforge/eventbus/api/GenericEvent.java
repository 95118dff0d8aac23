// Stand-in for Forge 36 (it cannot be had here): only what the mod and its start call.
package net.minecraftforge.eventbus.api;

/** An event that listeners receive only when their parameter's type argument is this type. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
