/*
 * Registers four armour pieces (head, chest, legs and feet) that share one armour material defined
 * here. Each registered item is exposed through a static field that Forge's object holder fills
 * once the registry name matches. Each piece builds its model from parts of the nested cultist
 * model and gives its own texture path, copying sneaking, riding and child state so the parts pose
 * with the wearer. Only the chestplate acts while worn: each armour tick it packs the wearer,
 * stack and world into a map and hands them to a procedure.
 */
package net.mcreator.djunney.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.itemgroup.AlwaysaroundyouItemGroup;
import net.mcreator.djunney.procedures.ArmorCheckBodyTickEventProcedure;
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
public class ArmorCheckItem extends AlwaysAroundYouModElements.ModElement {
	@ObjectHolder("always_around_you:armor_check_helmet")
	public static final Item helmet = null;
	@ObjectHolder("always_around_you:armor_check_chestplate")
	public static final Item body = null;
	@ObjectHolder("always_around_you:armor_check_leggings")
	public static final Item legs = null;
	@ObjectHolder("always_around_you:armor_check_boots")
	public static final Item boots = null;
	public ArmorCheckItem(AlwaysAroundYouModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 22, indexed like the armour points below:
				// boots 13 × 22 = 286, leggings 330, chestplate 352, helmet 242.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 22;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by slot index in the same order: boots 2, leggings 5, chestplate 6,
				// helmet 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 12;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Empty ingredient, so no item counts as repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armor_check";
			}

			@Override
			public float func_200901_e() {
				// Armour toughness of 1; the next method gives no knockback resistance.
				return 1;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each entry is a supplier that builds its item on demand. setRegistryName is called on
		// the new anonymous item, and the name must equal the path in the matching object holder
		// for that field to be filled.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AlwaysaroundyouItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// Starts from a plain biped model with 1.0 inflation and swaps in only the
						// cultist head. Reading the private Head field works because Modelcultist
						// is nested in this class.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_78116_c = new Modelcultist().Head;
						armorModel.field_228270_o_ = living.func_225608_bj_(); //sneaking
						armorModel.field_217113_d = defaultModel.field_217113_d; //riding
						armorModel.field_217114_e = living.func_70631_g_(); // young
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "always_around_you:textures/cultisthelmet.png";
					}
				}.setRegistryName("armor_check_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AlwaysaroundyouItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Body, left arm and right arm each come from their own freshly built
						// Modelcultist. The body part carries the wings as children, so they
						// render with it.
						armorModel.field_78115_e = new Modelcultist().Body;
						armorModel.field_178724_i = new Modelcultist().LeftArm;
						armorModel.field_178723_h = new Modelcultist().RightArm;
						armorModel.field_228270_o_ = living.func_225608_bj_(); //sneaking
						armorModel.field_217113_d = defaultModel.field_217113_d; //riding
						armorModel.field_217114_e = living.func_70631_g_(); // young
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "always_around_you:textures/cultistchest.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// Runs for the chestplate on each tick it is worn; the procedure gets its
						// inputs only through this map, under the keys entity, itemstack and
						// world.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						$_dependencies.put("world", world);
						ArmorCheckBodyTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("armor_check_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AlwaysaroundyouItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Leggings and boots use the same two leg parts; only their texture paths
						// differ.
						armorModel.field_178722_k = new Modelcultist().LeftLeg;
						armorModel.field_178721_j = new Modelcultist().RightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_(); //sneaking
						armorModel.field_217113_d = defaultModel.field_217113_d; //riding
						armorModel.field_217114_e = living.func_70631_g_(); // young
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "always_around_you:textures/cultispants.png";
					}
				}.setRegistryName("armor_check_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AlwaysaroundyouItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_178722_k = new Modelcultist().LeftLeg;
						armorModel.field_178721_j = new Modelcultist().RightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_(); //sneaking
						armorModel.field_217113_d = defaultModel.field_217113_d; //riding
						armorModel.field_217114_e = living.func_70631_g_(); // young
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "always_around_you:textures/cultistmain.png";
					}
				}.setRegistryName("armor_check_boots"));
	}
	/**
	 * Cultist armour model on a 64 by 64 texture with six root parts: head, body, both arms and
	 * both legs. Horns hang under the head and wings under the body, and each child is placed
	 * relative to its parent's pivot.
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
			// Head box is 8 pixels on each side from (-4, -8, -4), grown by 0.5 on every side.
			Head.func_78784_a(0, 20).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			hornleftup3 = new ModelRenderer(this);
			hornleftup3.func_78793_a(4.75F, -34.0F, 9.0F);
			Head.func_78792_a(hornleftup3);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-3.2F, 13.0F, -10.4F);
			hornleftup3.func_78792_a(cube_r8);
			// Angles are radians: 0.3927 is π/8 (22.5°), and 0.7854 below is π/4 (45°).
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.3927F);
			hornrightup = new ModelRenderer(this);
			hornrightup.func_78793_a(5.0F, -24.3F, 5.9F);
			Head.func_78792_a(hornrightup);
			hornrightup.func_78784_a(0, 20).func_228303_a_(-8.25F, 11.204F, 0.3888F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// Child pivots add to the parent's: cube_r1 at (-7.25, 0, 0) under hornrightup at (5,
			// -24.3, 5.9) pivots at (-2.25, -24.3, 5.9) in head space.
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
			// Left horn repeats the right horn's three-piece layout, with X offsets shifted to the
			// other side of the head.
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
			// Body box is 8 by 12 by 4, grown by 0.25, with its texture taken from (32, 20).
			Body.func_78784_a(32, 20).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Wings = new ModelRenderer(this);
			Wings.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Wings);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.4F, 3.2F, 4.4F);
			Wings.func_78792_a(cube_r4);
			// Left wing pivot is turned -0.3491 rad (-20°) about Y and 0.5934 rad (34°) about Z;
			// its child adds a small extra turn and holds a 28 by 18 by 1 panel.
			setRotationAngle(cube_r4, 0.0F, -0.3491F, 0.5934F);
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
			// The other wing reuses the texture region at (0, 0) with the mirror flag set, so its
			// texture is flipped rather than needing separate texture space.
			cube_r9_r1.func_78784_a(0, 0).func_228303_a_(-22.6588F, -16.4331F, -3.932F, 28.0F, 18.0F, 1.0F, 0.0F, true);
			RightArm = new ModelRenderer(this);
			// Arm pivots sit 5 pixels either side of centre and 2 down; the boxes start 3 pixels
			// in for the right arm and 1 for the left, so both extend outward.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(16, 36).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 36).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			RightLeg = new ModelRenderer(this);
			// Legs pivot at height 12, 1.9 pixels either side of centre.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 36).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 36).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}
		/**
		 * Empty: this model takes no pose from the entity's movement.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six roots are rendered, and children draw through them; the colour and
			// alpha arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation angles at once; the constructor calls it right after attaching
		 * each rotated part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
