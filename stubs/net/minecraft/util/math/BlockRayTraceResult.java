// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.util.math;

/** Where a player's click hit a block; the mod never reads it. */
public class BlockRayTraceResult {
}
