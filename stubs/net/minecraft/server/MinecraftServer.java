// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final List<ServerWorld> worlds = new ArrayList<>();
	private final PlayerList playerList = new PlayerList();
	private final Map<ResourceLocation, MobSpawnInfoBuilder> biomeSpawns = new HashMap<>();

	/** Starts: it becomes the current server and loads its biomes, posting BiomeLoadingEvent for each so mods can change it. */
	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		// Only these two biomes load here; the game posts the event for every biome.
		for (String name : new String[]{"plains", "desert"}) {
			ResourceLocation biome = new ResourceLocation(name);
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			biomeSpawns.put(biome, event.getSpawns());
		}
	}

	/** The spawners that the handlers added to a loaded biome. */
	public MobSpawnInfoBuilder getBiomeSpawns(ResourceLocation biome) {
		return biomeSpawns.get(biome);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public List<ServerWorld> getWorlds() {
		return worlds;
	}

	/** One server tick: ServerTickEvent START, each world's tick, then ServerTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : new ArrayList<>(worlds))
			world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
