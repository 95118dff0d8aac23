/*
 * When an entity passes the func_233570_aj_ test and wears WingsItem.body in its chest slot, swaps
 * that item for the stack stored in its cultChestValue variable and removes Effects.field_204839_B
 * from it. The stored stack comes from PLAYER_VARIABLES_CAPABILITY, or from a fresh
 * PlayerVariables when that capability is absent.
 */
package net.mcreator.djunney.procedures;

import java.util.Map;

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
import net.minecraft.potion.Effects;

@AlwaysAroundYouModElements.ModElement.Tag
public class CheckGroundProcedure extends AlwaysAroundYouModElements.ModElement {
	public CheckGroundProcedure(AlwaysAroundYouModElements instance) {
		super(instance, 109);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency entity for procedure CheckGround!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Compares two booleans: a player passes when func_233570_aj_() is true, and any other
		// entity passes when it is false. For example, a player with true gives true == true and
		// continues, while a mob with true gives false == true and stops.
		if ((entity instanceof PlayerEntity) == entity.func_233570_aj_()) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(WingsItem.body, 1).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					// For players the stack is written to index 2 of field_70460_b, matching the
					// CHEST slot set for other living entities. func_70296_d is then called only
					// on a server player's inventory.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b
								.set(2,
										entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AlwaysAroundYouModVariables.PlayerVariables()).cultChestValue);
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
								entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AlwaysAroundYouModVariables.PlayerVariables()).cultChestValue);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_204839_B);
			}
		}
	}
}
