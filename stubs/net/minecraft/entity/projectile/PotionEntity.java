// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A thrown splash potion. */
public class PotionEntity extends Entity {
	public PotionEntity(World world, LivingEntity thrower) {
		// The thrower is ignored here; the game makes it the shooter.
		super(EntityType.POTION, world);
	}
}
