// Stand-in for Forge 36 (it cannot be had here): only what the mod and its start call.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Posted on Forge's bus for each biome as the game loads it, so mods can change it. */
public class BiomeLoadingEvent extends Event {
	private final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();

	/**
	 * The name is dropped here; Forge keeps it for getName.
	 */
	public BiomeLoadingEvent(ResourceLocation name) {
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
