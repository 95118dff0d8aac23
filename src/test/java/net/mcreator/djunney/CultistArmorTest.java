/*
 * Drives the cultist armour set through a TestHost in four tests. They cover the chest piece
 * swapping to wings while airborne and back on landing, and per-player variables reaching only
 * their own client. They also check each piece's material figures, texture and model, and the
 * warning path when a procedure lacks its entity. Each test joins fresh players and ticks the host
 * by hand.
 */
package net.mcreator.djunney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.djunney.AlwaysAroundYouModVariables.PlayerVariables;
import net.mcreator.djunney.item.ArmorCheckItem;
import net.mcreator.djunney.item.WingsItem;
import net.mcreator.djunney.procedures.CheckGroundProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

class CultistArmorTest {
	private final TestHost host = new TestHost();

	@Test
	void theCultistChestTurnsIntoWingsInTheAirAndBackOnLanding() {
		ServerPlayerEntity player = host.join();
		ItemStack chest = new ItemStack(ArmorCheckItem.body);
		// The 7 set here must reappear in armorValue and on the wings, which shows the value is
		// carried across the swap.
		chest.func_196085_b(7);
		// Index 2 of the armour list is the slot read back as CHEST below.
		player.field_71071_by.field_70460_b.set(2, chest);
		player.setOnGround(true);
		host.tick(1);
		PlayerVariables variables = TestHost.variables(player);
		assertSame(chest, variables.cultChestValue);
		assertEquals(7, variables.armorValue);

		player.setOnGround(false);
		// After 38 airborne ticks the chest is still in place; the swap happens on the 39th tick,
		// which is checked next.
		host.tick(38);
		assertSame(chest, player.func_184582_a(EquipmentSlotType.CHEST));
		host.tick(1);
		ItemStack wings = player.func_184582_a(EquipmentSlotType.CHEST);
		assertSame(WingsItem.body, wings.func_77973_b());
		assertEquals(7, wings.func_77952_i());
		EffectInstance slowFalling = player.getActivePotionEffect(Effects.field_204839_B);
		// The slow falling effect applied with the wings must last 12000 ticks at amplifier 1.
		assertEquals(List.of(12000, 1), List.of(slowFalling.getDuration(), slowFalling.getAmplifier()));

		player.setOnGround(true);
		host.tick(1);
		// Landing restores the very same stack instance and removes the effect.
		assertSame(chest, player.func_184582_a(EquipmentSlotType.CHEST));
		assertNull(player.getActivePotionEffect(Effects.field_204839_B));
	}

	@Test
	void theServerPlayersVariablesReachItsOwnClientOnly() {
		ServerPlayerEntity player = host.join(), other = host.join();
		PlayerVariables server = TestHost.variables(player);
		server.aayteleX = 1.5;
		server.aayteleY = 64;
		server.aayteleZ = -3;
		server.readyTeleAay = true;
		server.cultChestValue = new ItemStack(ArmorCheckItem.body);
		server.cultChestValue.func_196085_b(4);
		server.armorValue = 4;
		// Only the server copy is edited, so every field the client shows must have travelled
		// through syncPlayerVariables.
		server.syncPlayerVariables(player);
		PlayerVariables client = TestHost.variables(Minecraft.func_71410_x().field_71439_g);
		// armorValue arrives as 4.0, so it is compared as a double.
		assertEquals(List.of(1.5, 64.0, -3.0, true, 4.0), List.of(client.aayteleX, client.aayteleY, client.aayteleZ, client.readyTeleAay, client.armorValue));
		assertSame(ArmorCheckItem.body, client.cultChestValue.func_77973_b());
		assertEquals(4, client.cultChestValue.func_77952_i());

		PlayerVariables others = TestHost.variables(other);
		others.aayteleX = 99;
		others.syncPlayerVariables(other);
		// Syncing a second player must leave the first player's client copy untouched.
		assertEquals(1.5, client.aayteleX);
	}

	@Test
	void eachPieceHasTheMaterialsFiguresForItsSlotAndTheCultistModel() {
		ServerPlayerEntity player = host.join();
		// Per-slot bases, indexed by each slot's index from FEET to HEAD. Durability is the base
		// times 22, e.g. chest 16 × 22 = 352; armour is used as listed.
		int[] durability = {13, 15, 16, 11}, armor = {2, 5, 6, 2};
		for (ArmorItem piece : new ArmorItem[]{(ArmorItem) ArmorCheckItem.boots, (ArmorItem) ArmorCheckItem.legs, (ArmorItem) ArmorCheckItem.body,
				(ArmorItem) ArmorCheckItem.helmet, (ArmorItem) WingsItem.body}) {
			IArmorMaterial material = piece.getArmorMaterial();
			EquipmentSlotType slot = piece.getEquipmentSlot();
			for (EquipmentSlotType each : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
				int index = each.func_188454_b();
				assertEquals(durability[index] * 22, material.func_200896_a(each));
				assertEquals(armor[index], material.func_200902_b(each));
			}
			// The item's own maximum damage uses the figure for its slot, so the wings, being a
			// chest piece, also give 352.
			assertEquals(durability[slot.func_188454_b()] * 22, piece.getMaxDamage());
			assertEquals(12, material.func_200900_a());
			assertEquals(1, material.func_200901_e());
			assertSame(Ingredient.field_193370_a, material.func_200898_c());

			ItemStack stack = new ItemStack(piece);
			ResourceLocation texture = new ResourceLocation(piece.getArmorTexture(stack, player, slot, null));
			// The texture path the piece reports must exist as a classpath resource under /assets.
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
			BipedModel<?> model = piece.getArmorModel(player, stack, slot, new BipedModel<>(1.0f));
			List<ModelRenderer> parts = List.of(model.field_78116_c, model.field_78115_e, model.field_178724_i, model.field_178723_h, model.field_178722_k,
					model.field_178721_j);
			// Model parts whose index is listed here must have texture height 64 and all others
			// 32: part 0 for helmets, parts 1–3 for chest pieces including the wings, and parts
			// 4–5 for legs and boots.
			List<Integer> cultist = switch (slot) {
				case HEAD -> List.of(0);
				case CHEST -> List.of(1, 2, 3);
				default -> List.of(4, 5);
			};
			for (int part = 0; part < parts.size(); part++)
				assertEquals(cultist.contains(part) ? 64 : 32, parts.get(part).textureHeight, slot + " part " + part);
		}
		// The helmet model's head carries three child parts, even when the stack is null.
		assertEquals(3, ArmorCheckItem.helmet.getArmorModel(player, null, EquipmentSlotType.HEAD, new BipedModel<>(1.0f)).field_78116_c.childModels.size());
	}

	@Test
	void aProcedureWithoutItsEntityLogsTheWarningAndChangesNothing() {
		ServerPlayerEntity player = host.join();
		ItemStack wings = new ItemStack(WingsItem.body);
		player.field_71071_by.field_70460_b.set(2, wings);
		// An empty dependency map has no entity, so the procedure must only log and leave the worn
		// wings alone.
		String output = TestHost.output(() -> CheckGroundProcedure.executeProcedure(new HashMap<>()));
		assertTrue(output.contains("Failed to load dependency entity for procedure CheckGround!"), output);
		assertSame(wings, player.func_184582_a(EquipmentSlotType.CHEST));
	}
}
