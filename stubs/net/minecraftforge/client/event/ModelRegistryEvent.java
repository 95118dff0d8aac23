// Stand-in for Forge 36 (it cannot be had here): only what the mod and its start call.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod's bus when the client loads its models. */
public class ModelRegistryEvent extends Event {
}
