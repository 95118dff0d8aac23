// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource(null);
	private final Entity immediateSource;

	public DamageSource(Entity immediateSource) {
		this.immediateSource = immediateSource;
	}

	/** A mob's melee hit. */
	public static DamageSource causeMobDamage(Entity mob) {
		return new DamageSource(mob);
	}

	/** Magic from a thrown potion (the immediate source) or another projectile. */
	public static DamageSource causeIndirectMagicDamage(Entity source, Entity indirect) {
		// The indirect entity is dropped here; the game keeps it as the true source.
		return new DamageSource(source);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
