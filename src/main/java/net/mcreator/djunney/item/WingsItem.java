/*
 * Registers one chest-slot armor item, "wings_chestplate", and defines the model drawn for it.
 * initElements builds an inline armor material and adds a supplier to elements.items, so the
 * ArmorItem is only constructed when that supplier is called. On the client, the item's
 * getArmorModel replaces the body and arm parts of a plain BipedModel with parts of Modelcultist,
 * whose Body carries the wing pieces as children. While the item is worn, onArmorTick hands the
 * wearing player to CheckGroundProcedure. The four static fields are filled by Forge's
 * ObjectHolder injection from the registry names they quote.
 */
package net.mcreator.djunney.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.itemgroup.AlwaysaroundyouItemGroup;
import net.mcreator.djunney.procedures.CheckGroundProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AlwaysAroundYouModElements.ModElement.Tag
public class WingsItem extends AlwaysAroundYouModElements.ModElement {
	/**
	 * Forge assigns the item registered under this name to the field once registries load; until
	 * then, or if nothing is registered under the name, the field reads null.
	 */
	@ObjectHolder("always_around_you:wings_helmet")
	public static final Item helmet = null;
	@ObjectHolder("always_around_you:wings_chestplate")
	public static final Item body = null;
	@ObjectHolder("always_around_you:wings_leggings")
	public static final Item legs = null;
	@ObjectHolder("always_around_you:wings_boots")
	public static final Item boots = null;
	public WingsItem(AlwaysAroundYouModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// Both slot-indexed methods look up slot.func_188454_b() in a four-entry array, so that
		// index must stay in 0..3 or the lookup throws ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Worked example: an index of 2 selects 16, giving 16 * 22 = 352.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 22;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wings";
			}

			public float func_200901_e() {
				return 1.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda defers construction: each run of the supplier creates a new anonymous
		// ArmorItem, always for the CHEST slot, placed in the AlwaysaroundyouItemGroup tab and
		// named wings_chestplate by setRegistryName.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
					new Item.Properties().func_200916_a(AlwaysaroundyouItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these lines creates its own Modelcultist and keeps one part. The parts
				// are private, but the outer class may read them because Modelcultist is nested in
				// it. Taking Body also brings the Wings subtree, since Wings was attached under
				// Body.
				armorModel.field_78115_e = new Modelcultist().Body;
				armorModel.field_178724_i = new Modelcultist().LeftArm;
				armorModel.field_178723_h = new Modelcultist().RightArm;
				// The remaining assignments copy state onto the new model: the first and third
				// from the living entity, the second from defaultModel.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for every stack, entity, slot and layer type,
				// so all parts sample one image.
				return "always_around_you:textures/cultistmain.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The procedure receives its inputs through this map under string keys, here only
				// the player as "entity"; a new map is built on every armor tick.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CheckGroundProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("wings_chestplate"));
	}

	/**
	 * Model built once in the constructor as a tree of ModelRenderer parts: six roots (Head, Body,
	 * both arms, both legs), with horn pieces hung under Head and wing panels under Body.
	 * Intermediate renderers that carry only a pivot and a rotation let a child box be turned
	 * about a different point than its parent.
	 */
	public static class Modelcultist extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer hornleftup3;
		private final ModelRenderer cube_r8;
		private final ModelRenderer hornrightup;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer hornleftup2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Body;
		private final ModelRenderer Wings;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r9_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelcultist() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 20).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			hornleftup3 = new ModelRenderer(this);
			hornleftup3.func_78793_a(4.75F, -34.0F, 9.0F);
			Head.func_78792_a(hornleftup3);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-3.2F, 13.0F, -10.4F);
			hornleftup3.func_78792_a(cube_r8);
			// 0.3927 radians is about 22.5 degrees; this value and 0.7854 (45 degrees) recur on
			// the horn pieces.
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.3927F);
 
			hornrightup = new ModelRenderer(this);
			hornrightup.func_78793_a(5.0F, -24.3F, 5.9F);
			Head.func_78792_a(hornrightup);
			// The two horns mirror each other by position only: the boxes use the same sizes and
			// texture offsets, with the x coordinate shifted (-8.25 here, 1.2 on hornleftup2)
			// while the mirror flag stays false.
			hornrightup.func_78784_a(0, 20).func_228303_a_(-8.25F, 11.204F, 0.3888F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.25F, 0.0F, 0.0F);
			hornrightup.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 20).func_228303_a_(-1.5F, 10.4021F, -6.4643F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-7.25F, 5.0F, -2.0F);
			hornrightup.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 20).func_228303_a_(-1.55F, 4.3238F, 4.711F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.25F, 5.0F, -2.0F);
			hornrightup.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(32, 36).func_228303_a_(-2.0F, 8.6227F, 1.1467F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			hornleftup2 = new ModelRenderer(this);
			hornleftup2.func_78793_a(1.2F, -24.0F, 5.9F);
			Head.func_78792_a(hornleftup2);
			hornleftup2.func_78784_a(0, 20).func_228303_a_(1.2F, 11.204F, 0.3888F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.5F, 0.0F, 0.0F);
			hornleftup2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3927F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 20).func_228303_a_(-1.8F, 10.4021F, -6.4643F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.5F, 5.0F, -2.0F);
			hornleftup2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.7854F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 20).func_228303_a_(-1.75F, 4.3238F, 4.711F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.5F, 5.0F, -2.0F);
			hornleftup2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3927F, 0.0F, 0.0F);
			cube_r7.func_78784_a(32, 36).func_228303_a_(-2.3F, 8.6227F, 1.1467F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 0.25 grows the 8 by 12 by 4 body box on each side; the head box uses 0.5 and the
			// limbs 0.25.
			Body.func_78784_a(32, 20).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			// Wings has no box of its own; it groups the two wing chains so that whoever takes
			// Body gets both.
			Wings = new ModelRenderer(this);
			Wings.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Wings);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.4F, 3.2F, 4.4F);
			Wings.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.3491F, 0.5934F);
			

			// Each wing is two levels deep: cube_r4 turns around its pivot, then cube_r4_r1
			// applies a further small rotation before the 28 by 18 by 1 panel is placed.
			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(-1.8353F, 8.0575F, 5.2278F);
			cube_r4.func_78792_a(cube_r4_r1);
			setRotationAngle(cube_r4_r1, 0.0548F, -0.0385F, -0.0209F);
			cube_r4_r1.func_78784_a(0, 0).func_228303_a_(-4.9496F, -15.8865F, -3.97F, 28.0F, 18.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-6.1F, 1.0F, 3.5F);
			Wings.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0349F, 0.3142F, -0.6807F);
			

			cube_r9_r1 = new ModelRenderer(this);
			cube_r9_r1.func_78793_a(-1.2464F, 9.3727F, 4.7224F);
			cube_r9.func_78792_a(cube_r9_r1);
			setRotationAngle(cube_r9_r1, 0.052F, 0.0441F, 0.0164F);
			// The mirror flag is true here and false on the other panel, so the shared texture
			// region at (0, 0) is flipped for this side.
			cube_r9_r1.func_78784_a(0, 0).func_228303_a_(-22.6588F, -16.4331F, -3.932F, 28.0F, 18.0F, 1.0F, 0.0F, true);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(16, 36).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 36).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 36).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 36).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
		                           float blue, float alpha) {
			// Only the six root parts are drawn here; the horn and wing pieces are reached through
			// their parents Head and Body.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians; in this class it is called only
		 * from the constructor, so the pose never changes afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}


}
