/*
 * Registers a hostile mob with Forge and supplies its server-side behaviour and its client model.
 * initElements builds the EntityType into the static entity field. Every later hook reads that
 * same field: biome spawns, spawn placement, dungeon weight, the attribute map and the renderer.
 * So initElements has to run before them. CustomEntity carries the AI goals, damage filtering,
 * drops and sounds, and sends a Forge spawn packet that the client answers through its packet
 * constructor. Modelwizadon builds a fixed tree of boxes once. Then func_225597_a_ re-poses the
 * head, arms and legs from the walk cycle before func_225598_a_ draws the six top-level parts.
 */
package net.mcreator.djunney.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.item.SoakedObsidianItem;
import net.mcreator.djunney.itemgroup.AlwaysaroundyouItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AlwaysAroundYouModElements.ModElement.Tag
public class WizardonEntity extends AlwaysAroundYouModElements.ModElement {
	/**
	 * Null until initElements assigns it. The spawner entry, placement and dungeon registration,
	 * attribute map, renderer and the packet constructor of CustomEntity all read this field, so
	 * any of them running earlier would receive null.
	 */
	public static EntityType entity = null;
	public WizardonEntity(AlwaysAroundYouModElements instance) {
		super(instance, 67);
		// The model handler goes on the mod event bus, which carries ModelRegistryEvent. This
		// instance goes on the general Forge bus so that addFeatureToBiomes receives each
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference resolves to two constructors. The builder's factory
		// takes the (type, world) form. setCustomClientFactory takes the (SpawnEntity packet,
		// world) form, which is used when the client receives the packet from func_213297_N.
		// Tracking range 64 and update interval 3 govern which clients get updates and how often.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("wizardon").setRegistryName("wizardon");
		// Both lists hold suppliers that are invoked later. The spawn egg is built inside its
		// supplier, so each invocation creates a new SpawnEggItem named wizardon_spawn_egg.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -12372426, -7306879, new Item.Properties().func_200916_a(AlwaysaroundyouItemGroup.tab))
						.setRegistryName("wizardon_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome that loads, with no filter, so each biome's monster list gains this
		// mob with spawn weight 20 and groups of 1 to 3.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued rather than called on this setup thread. The placement and
		// dungeon calls below run immediately.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap. Each
		// candidate position must pass MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to dungeon spawner selection with weight 180, relative to the weights of
		// the other dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each renderer gets a new Modelwizadon and a shadow radius of 0.5. The override
				// below returns the same texture for every instance and ignores its entity
				// argument.
				return new MobRenderer(renderManager, new Modelwizadon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("always_around_you:textures/wizadon.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the MobEntity base builder. Each func_233815_a_ call returns the builder,
		// which is reassigned. Four attributes are overridden with 0.3, 10, 0 and 3 before
		// func_233813_a_ builds the result into the global map under entity.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client-side path has no type argument here, so the static entity is passed on to the
		 * other constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both assignments run for every instance, on client and server alike, since the
			// packet constructor chains into this one.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Calls super first, then adds goals with priorities 1 to 8 across two selectors.
		 * field_70714_bg receives the melee, wander, custom, look and swim goals. field_70715_bh
		 * receives the zombie, hurt-by and player targeting goals.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Zombies are sought at priority 3, ahead of players at priority 8 in the same
			// selector.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, ZombieEntity.class, true, false));
			// Steers straight toward the target's eyes and attacks on contact
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					// Claims only the MOVE flag. Goals that claim other flags alone can run beside
					// it.
					func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when func_70638_az() returns an entity and
				// func_70605_aq().func_75640_a() is false.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Keeps running only while func_75640_a() is true, which is the opposite of the
				// start condition, and while the target is non-null and func_70089_S() holds.
				// After starting, any tick where func_75640_a() reads false ends the goal.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// Runs once on start and aims field_70765_h at the target's func_174824_e(1) point
				// with final argument 1. There is no null check here, because func_75250_a has
				// just seen a non-null target.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Contact is tested by intersecting the two func_174813_aQ boxes. func_70652_k
					// is called once per tick while they overlap.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// Without contact, the aim is refreshed only when d0 is below 8. For
						// example, d0 = 5 re-aims at the target's current func_174824_e(1) point,
						// while d0 = 12 leaves the earlier aim unchanged.
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 8) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Superclass drops come first. Then one stack of SoakedObsidianItem.block with count 1
			// is added on every call, whatever the source, looting or recent hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SoakedObsidianItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is not consulted: every hit resolves the same registry entry,
			// entity.generic.hurt.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from a thrown potion entity is refused outright by returning false, before
			// the superclass applies it. Drowning damage is refused the same way.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// All other sources go to the superclass with the amount unchanged.
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Built once per renderer. The constructor fixes every box, pivot and resting angle. Per
	 * frame, func_225597_a_ re-angles only the head's two angles, each arm's field_78796_g and
	 * each leg's field_78795_f.
	 */
	public static class Modelwizadon extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer body;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer left_arm;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r18_r1;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r19_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r21_r1;

		public Modelwizadon() {
			// Both fields are set to 48. The func_78784_a offsets below reach at most u = 40 and v
			// = 42.
			field_78090_t = 48;
			field_78089_u = 48;

			head = new ModelRenderer(this);
			// head has no box of its own. Its five children, cube_r1 to cube_r5, go through
			// func_78792_a and are drawn when head renders, under the yaw and pitch set per frame.
			head.func_78793_a(0.0F, 5.0F, -1.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -0.35F, -0.7F);
			head.func_78792_a(cube_r1);
			// Angles are in radians: 0.3054 is about 17.5 degrees about x.
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 42).func_228303_a_(-1.9F, -0.53F, -3.9411F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.35F, -0.7F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3752F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 37).func_228303_a_(-2.0F, -0.03F, -3.9411F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.8451F, -1.126F, -4.4066F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.384F, 0.1222F, -0.2182F);
			cube_r3.func_78784_a(29, 37).func_228303_a_(-0.7F, -0.4F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5F, -0.9926F, -4.4549F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3316F, 0.0F, 0.2443F);
			cube_r4.func_78784_a(29, 37).func_228303_a_(-1.7F, -0.4F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -0.35F, -0.7F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3316F, 0.0F, 0.0F);
			cube_r5.func_78784_a(10, 33).func_228303_a_(-1.5F, -2.43F, -3.5411F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 1.0F);
			// body is the only top-level part with a box of its own. The head, arms and legs carry
			// their geometry only in children.
			body.func_78784_a(16, 14).func_228303_a_(-2.6F, 3.85F, 0.5F, 5.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.1F, 8.778F, 3.109F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.4189F, 0.0F, 0.0F);
			cube_r6.func_78784_a(22, 0).func_228303_a_(-2.5F, -0.5F, -2.7F, 5.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.5F, -0.4351F, 2.9442F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.5236F, 0.0F, 0.0F);
			// 0.5236 rad is about 30 degrees, the same tilt given to cube_r8.
			cube_r7.func_78784_a(0, 14).func_228303_a_(-3.5F, -6.5F, -2.5F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 2.1519F, 0.866F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.5236F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.5F, -2.5F, 6.0F, 9.0F, 5.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-2.9266F, 4.9312F, 0.4532F);
			// The resting y angle of -0.1745 is overwritten by func_225597_a_ on each animation
			// call. The x and z angles set here stay fixed.
			setRotationAngle(right_arm, 0.0873F, -0.1745F, -0.2618F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.1842F, 5.6593F, -0.6569F);
			right_arm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.7679F, 0.0524F, -0.1833F);
			cube_r9.func_78784_a(32, 42).func_228303_a_(-1.2651F, -0.6238F, -2.0259F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.1842F, 5.6593F, -0.6569F);
			right_arm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.8378F, 0.0873F, 0.0F);
			cube_r10.func_78784_a(30, 7).func_228303_a_(-0.9202F, -4.1712F, -1.5171F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.5266F, 0.1991F, 0.0538F);
			right_arm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.4363F, -0.2618F, 0.9163F);
			cube_r11.func_78784_a(40, 0).func_228303_a_(-1.3551F, -1.0073F, -0.9239F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-4.9352F, 9.6528F, -3.2454F);
			right_arm.func_78792_a(bone2);
			setRotationAngle(bone2, -2.0508F, -0.4625F, -1.9286F);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(1.8488F, 0.1923F, -0.2008F);
			bone2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.4887F, 0.1571F, -0.3316F);
			// Three zero-height boxes sit at y 1.8375, 0.4375 and -0.7625, which are 1.4 and then
			// 1.2 apart. cube_r16 repeats the pattern with each box 0.4 lower.
			cube_r12.func_78784_a(11, 15).func_228303_a_(-3.4827F, 1.8375F, -0.4611F, 3.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r12.func_78784_a(11, 15).func_228303_a_(-3.4827F, 0.4375F, -0.4611F, 3.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r12.func_78784_a(11, 15).func_228303_a_(-3.4827F, -0.7625F, -0.4611F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(2.6776F, 0.4588F, 1.8043F);
			bone2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -2.7402F, 0.6283F, -0.3142F);
			cube_r13.func_78784_a(11, 14).func_228303_a_(-2.8731F, 0.1854F, -0.7309F, 4.0F, 0.0F, 1.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(3.0F, 5.0F, 0.0F);
			// left_arm's y angle starts at 0 and is also overwritten per call. Its -1.2217 x
			// angle, about -70 degrees, remains.
			setRotationAngle(left_arm, -1.2217F, 0.0F, 0.0F);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(3.8327F, 3.9113F, 2.7933F);
			left_arm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.7243F, 1.0297F, 0.2531F);
			cube_r14.func_78784_a(32, 42).func_228303_a_(-1.7517F, 4.1573F, -1.8264F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 30).func_228303_a_(-1.0517F, 0.1573F, -1.2264F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-0.4352F, -0.6398F, 0.2782F);
			left_arm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.4276F, 0.4014F, -0.637F);
			cube_r15.func_78784_a(38, 16).func_228303_a_(-1.413F, -0.601F, -1.2063F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(3.8327F, 3.9113F, 2.7933F);
			// bone shares cube_r14's pivot but has no rotation, so cube_r16 and cube_r17 hang from
			// the arm without cube_r14's tilt.
			left_arm.func_78792_a(bone);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-5.0456F, 4.565F, -3.0863F);
			bone.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.4887F, 0.1571F, -0.3316F);
			cube_r16.func_78784_a(11, 15).func_228303_a_(-3.4827F, 1.4375F, -0.4611F, 3.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r16.func_78784_a(11, 15).func_228303_a_(-3.4827F, 0.0375F, -0.4611F, 3.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r16.func_78784_a(11, 15).func_228303_a_(-3.4827F, -1.1625F, -0.4611F, 3.0F, 0.0F, 1.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-5.9F, 3.4F, -2.5F);
			bone.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, 0.1222F);
			cube_r17.func_78784_a(11, 14).func_228303_a_(-2.5928F, 0.0833F, -0.4F, 4.0F, 0.0F, 1.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.6F, 16.1F, 3.9F);
			// The x angles of 0.1309 here and 0.2443 on right_leg last only until func_225597_a_
			// overwrites field_78795_f. The y angles persist.
			setRotationAngle(left_leg, 0.1309F, -0.0087F, 0.0F);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.9744F, 3.8569F, -4.2733F);
			left_leg.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.6894F, 0.0F, 0.0F);

			// cube_r18 has no box and only composes rotations. Since both parts rotate about x
			// alone, -0.6894 plus 0.6109 gives a net of about -0.0785 rad.
			cube_r18_r1 = new ModelRenderer(this);
			cube_r18_r1.func_78793_a(0.1F, -0.0283F, 0.3571F);
			cube_r18.func_78792_a(cube_r18_r1);
			setRotationAngle(cube_r18_r1, 0.6109F, 0.0F, 0.0F);
			cube_r18_r1.func_78784_a(36, 33).func_228303_a_(-1.5F, -0.8255F, -1.5405F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-0.1256F, 0.0589F, -1.0423F);
			left_leg.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.8029F, 0.0F, 0.0F);

			cube_r19_r1 = new ModelRenderer(this);
			cube_r19_r1.func_78793_a(0.8F, -0.4303F, 0.4261F);
			cube_r19.func_78792_a(cube_r19_r1);
			setRotationAngle(cube_r19_r1, 0.0873F, 0.0F, 0.0F);
			cube_r19_r1.func_78784_a(28, 23).func_228303_a_(-1.2F, -1.0942F, -1.8818F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 15.4F, 3.7F);
			setRotationAngle(right_leg, 0.2443F, 0.1309F, 0.0F);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.1566F, 0.3281F, -1.1764F);
			right_leg.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.8029F, 0.0F, 0.0F);
			cube_r20.func_78784_a(16, 23).func_228303_a_(-2.6F, -1.1245F, -1.0557F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-0.9434F, 4.8761F, -4.6574F);
			right_leg.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.8029F, 0.0F, 0.0F);

			// As with cube_r18, the parent has no box: -0.8029 plus 0.5585 gives a net x tilt of
			// about -0.2444 rad.
			cube_r21_r1 = new ModelRenderer(this);
			cube_r21_r1.func_78793_a(-0.3F, -1.0783F, -0.0929F);
			cube_r21.func_78792_a(cube_r21_r1);
			setRotationAngle(cube_r21_r1, 0.5585F, 0.0F, 0.0F);
			cube_r21_r1.func_78784_a(24, 33).func_228303_a_(-1.3F, -0.3217F, -1.6571F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are rendered here. Every cube_r and bone part reaches
			// the buffer as a descendant of one of them.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. The constructor uses it for resting poses, while
		 * func_225597_a_ assigns the same fields without it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI puts the right arm in opposite phase to the left arm below, since
			// cos(x + PI) = -cos(x). At limbSwingAmount 0 both arms rest at 0.
			this.right_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use cos(limbSwing) with opposite signs. At limbSwing 0 and limbSwingAmount
			// 1, the right leg gets 1 and the left gets -1, and at limbSwing π they swap. With the
			// same inputs, the arms' 0.6662 factor gives right_arm -1 and left_arm 1.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
