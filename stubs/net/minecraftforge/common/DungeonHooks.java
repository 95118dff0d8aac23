// Stand-in for Forge 36 (it cannot be had here): only what the mod and its start call.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** The mobs a dungeon's spawner may hold, by weight. */
public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new HashMap<>();

	/** Adds the weight to the mob's (a mob already listed becomes more common) and returns its new weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// A zero or negative rarity is taken here; Forge throws.
		return MOBS.merge(type, rarity, Integer::sum);
	}
}
