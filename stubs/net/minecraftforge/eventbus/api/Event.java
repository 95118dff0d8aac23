// Stand-in for Forge 36 (it cannot be had here): only what the mod and its start call.
package net.minecraftforge.eventbus.api;

/**
 * Forge's Event also carries cancellation and a result; none here.
 */
public class Event {
}
