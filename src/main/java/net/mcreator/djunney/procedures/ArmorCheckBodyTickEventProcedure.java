/*
 * Stores the entity's current chest item and the func_77952_i value of the given itemstack in the
 * player-variables capability, syncing after each write. It then schedules a one-off check 40
 * server ticks later. That check is an anonymous listener registered on the Forge event bus; it
 * counts END-phase server ticks, runs once on reaching the wait, and then unregisters itself. When
 * it runs and entity.func_233570_aj_() is false, it puts a WingsItem.body stack in the chest slot,
 * applies an effect, and calls func_96631_a on the chest stack with the stored armorValue.
 */
package net.mcreator.djunney.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.djunney.AlwaysAroundYouMod;
import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.AlwaysAroundYouModVariables;
import net.mcreator.djunney.item.WingsItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AlwaysAroundYouModElements.ModElement.Tag
public class ArmorCheckBodyTickEventProcedure extends AlwaysAroundYouModElements.ModElement {
	public ArmorCheckBodyTickEventProcedure(AlwaysAroundYouModElements instance) {
		super(instance, 141);
	}

	/**
	 * Requires entity, itemstack and world. World is only passed on to the scheduler.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorCheckBodyTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency itemstack for procedure ArmorCheckBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency world for procedure ArmorCheckBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// ifPresent skips both writes silently for entities without the capability. A non-living
		// entity stores the empty stack as its chest value.
		entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cultChestValue = (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
					.func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a));
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.armorValue = itemstack.func_77952_i();
			capability.syncPlayerVariables(entity);
		});
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks set to 40, run fires on the 40th END phase, about two seconds
					// at the standard 20 ticks per second.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (!entity.func_233570_aj_()) {
					if (entity instanceof LivingEntity) {
						// Players get the stack written straight into armour list index 2, which
						// is the chest slot in vanilla ordering. Other living entities go through
						// func_184201_a with EquipmentSlotType.CHEST.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(WingsItem.body, 1));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
									new ItemStack(WingsItem.body, 1));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 12000, 1, false, false));
					{
						// The chest slot is read again here, so this is the WingsItem stack just
						// placed, not the item recorded when the procedure started.
						ItemStack _ist = ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(
										EquipmentSlotType.CHEST)
								: ItemStack.field_190927_a);
						// orElse supplies a fresh PlayerVariables when the capability is absent,
						// so armorValue then falls back to that object's default value.
						if (_ist.func_96631_a(
								((int) ((entity
										.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
												new AlwaysAroundYouModVariables.PlayerVariables())).armorValue)),
								new Random(), null)) {
							// Runs only when func_96631_a returns true. The stack is shrunk by one
							// and func_196085_b is called with 0.
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
				// Unregisters whether or not the body ran, so each call of executeProcedure
				// schedules exactly one run.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 40);
	}
}
