// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** The game's own target goal: the nearest living entity of its class within 16 blocks becomes the mob's attack target (sight is not checked). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	/**
	 * Fixed here; the game uses the mob's follow-range attribute instead.
	 */
	private static final double RANGE_SQUARED = 16 * 16;
	public final Class<T> targetClass;
	private final MobEntity mob;
	private LivingEntity nearest;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		nearest = mob.field_70170_p.getEntities().stream().filter(entity -> targetClass.isInstance(entity) && entity != mob && inRange((LivingEntity) entity))
				.map(LivingEntity.class::cast).min(Comparator.comparingDouble(mob::func_70068_e)).orElse(null);
		return nearest != null;
	}

	@Override
	public void func_75249_e() {
		mob.setAttackTarget(nearest);
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S() && inRange(target);
	}

	@Override
	public void resetTask() {
		mob.setAttackTarget(null);
	}

	private boolean inRange(LivingEntity target) {
		return mob.func_70068_e(target) <= RANGE_SQUARED;
	}
}
