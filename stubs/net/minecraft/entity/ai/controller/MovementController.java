// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Where a mob is steering to; it moves straight there in x and z (no pathfinding, gravity or jumping, so the wanted y is not kept). */
public class MovementController {
	private final MobEntity mob;
	private double posX, posZ, speed;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posZ = z;
		this.speed = speed;
		this.updating = true;
	}

	/** One tick while a move is wanted: the mob steps toward it by at most speed times its movement speed, and the wish is cleared. */
	public void tick() {
		if (!updating)
			return;
		updating = false;
		double dx = posX - mob.func_226277_ct_(), dz = posZ - mob.func_226281_cx_(), distance = Math.sqrt(dx * dx + dz * dz);
		double step = Math.min(distance, speed * mob.getAttributeValue(Attributes.field_233821_d_));
		if (distance > 0)
			mob.setPosition(mob.func_226277_ct_() + dx / distance * step, mob.func_226278_cu_(), mob.func_226281_cx_() + dz / distance * step);
	}
}
