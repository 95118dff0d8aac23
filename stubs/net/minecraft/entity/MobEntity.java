// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h = new MovementController(this);
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;

	/** As the game's does, the constructor gives a mob on the server its goals. */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	protected void func_184651_r() {
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		// Posts no event here; under Forge the game posts LivingSetAttackTargetEvent when the
		// target is set.
		this.attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** Whether the mob's AI (its goals and movement) stops running. */
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** As the game's mob does each server tick, unless it has no AI: its target goals, its goals, then its movement. */
	@Override
	public void tick() {
		super.tick();
		if (noAI)
			return;
		field_70715_bh.tick();
		field_70714_bg.tick();
		field_70765_h.tick();
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) {
		return data;
	}

	/** A melee hit for the mob's attack damage. */
	@Override
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.causeMobDamage(this), (float) getAttributeValue(Attributes.field_233823_f_));
	}
}
