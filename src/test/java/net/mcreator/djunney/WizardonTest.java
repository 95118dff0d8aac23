/*
 * Checks the wizardon mob end to end through TestHost. It covers the wizardon's AI goal and target
 * priorities, a tick-by-tick chase and melee fight against a zombie, and which damage it refuses.
 * It also checks its death drop, and the registration of its type, attributes, spawn rules and
 * biome spawns. On the client, it checks that the mob is built from a spawn packet and rendered
 * with its texture and model angles. Each test works on a new TestHost, so the server world, its
 * ticks and its entities start fresh.
 */
package net.mcreator.djunney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.djunney.entity.WizardonEntity;
import net.mcreator.djunney.entity.WizardonEntity.CustomEntity;
import net.mcreator.djunney.item.SoakedObsidianItem;
import net.mcreator.djunney.itemgroup.AlwaysaroundyouItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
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
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WizardonTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own host with one
	 * fresh server and world.
	 */
	private final TestHost host = new TestHost();

	@Test
	void aWizardonChasesAndHitsTheNearestZombieBeforeAPlayerRefusesSomeDamageAndDropsSoakedObsidian() {
		ZombieEntity zombie = new ZombieEntity(EntityType.field_200725_aD, host.world);
		zombie.setPosition(16.1, 64, 10);
		host.world.func_217376_c(zombie);
		ServerPlayerEntity player = host.join();
		player.setPosition(1, 64, 10);
		// There are two wizardons: one between the zombie and the player, and one at (100, 100),
		// far from both, which should stay where it is with no target.
		CustomEntity wizardon = (CustomEntity) WizardonEntity.entity.func_200721_a(host.world), idle = (CustomEntity) WizardonEntity.entity.func_200721_a(host.world);
		wizardon.setPosition(10, 64, 10);
		idle.setPosition(100, 64, 100);
		host.world.func_217376_c(wizardon);
		host.world.func_217376_c(idle);
		// Movement goals and target goals sit in two selectors, but their priorities interleave:
		// 1, 2, 4, 6 and 7 for goals, and 3, 5 and 8 for targets.
		Map<Goal, Integer> goals = wizardon.field_70714_bg.getGoals(), targets = wizardon.field_70715_bh.getGoals();
		// A goal whose class directly extends Goal and is nested in CustomEntity is keyed "own";
		// every other goal is keyed by its class. Collectors.toMap throws on a repeated key, so
		// two goals of one class, or two own goals, fail here.
		Map<Object, Integer> byKind = goals.keySet().stream().collect(Collectors.toMap(goal -> goal.getClass().getSuperclass() == Goal.class && goal.getClass()
				.getEnclosingClass() == CustomEntity.class ? "own" : goal.getClass(), goals::get));
		assertEquals(Map.of(MeleeAttackGoal.class, 1, RandomWalkingGoal.class, 2, "own", 4, LookRandomlyGoal.class, 6, SwimGoal.class, 7), byKind);
		// Nearest-attackable goals are keyed by the class they aim at, so the zombie goal at 3
		// ranks above the player goal at 8, and the zombie is chased first.
		Map<Object, Integer> targetKinds = targets.keySet().stream().collect(Collectors.toMap(goal -> goal instanceof NearestAttackableTargetGoal
				? ((NearestAttackableTargetGoal<?>) goal).targetClass : goal.getClass(), targets::get));
		assertEquals(Map.of(ZombieEntity.class, 3, HurtByTargetGoal.class, 5, PlayerEntity.class, 8), targetKinds);

		List<Integer> hits = new ArrayList<>();
		// Runs at most 100 ticks and stops once the zombie is dead; a tick counts as a hit when
		// the zombie's health dropped during it.
		for (int tick = 1; zombie.func_70089_S() && tick <= 100; tick++) {
			float health = zombie.getHealth();
			host.tick(1);
			assertSame(zombie, wizardon.func_70638_az());
			// The wizardon steps 0.3 along x each tick, the movement value checked in the setup
			// test, until it stops at the zombie's 16.1. Tick 20 gives min(16.1, 16.0) = 16.0, and
			// tick 21 and later give 16.1.
			assertEquals(Math.min(16.1, 10 + 0.3 * tick), wizardon.func_226277_ct_(), 1e-9);
			if (zombie.getHealth() < health)
				hits.add(tick);
		}
		// There are seven hits: the first at tick 20, when the wizardon has reached x 16.0, then
		// one every 10 ticks. The seventh, at tick 80, kills the zombie and ends the loop.
		assertEquals(List.of(20, 30, 40, 50, 60, 70, 80), hits);
		// One more tick lets the target goals choose again: with the zombie dead, the player goal
		// at priority 8 supplies the target.
		host.tick(1);
		assertSame(player, wizardon.func_70638_az());
		assertEquals(List.of(100.0, 100.0), List.of(idle.func_226277_ct_(), idle.func_226281_cx_()));
		assertNull(idle.func_70638_az());

		// Magic damage from a thrown potion and the source in field_76369_e are both refused,
		// leaving health at its full 10.
		assertFalse(wizardon.func_70097_a(DamageSource.causeIndirectMagicDamage(new PotionEntity(host.world, zombie), zombie), 4));
		assertFalse(wizardon.func_70097_a(DamageSource.field_76369_e, 4));
		assertEquals(10, wizardon.getHealth());
		assertSame(CreatureAttribute.field_223224_c_, wizardon.func_70668_bt());
		assertEquals(new ResourceLocation("entity.generic.hurt"), wizardon.func_184601_bQ(DamageSource.field_76369_e).getRegistryName());
		// Mob damage of 10 equals its full health, so this hit kills it, and the only drop must be
		// a single stack of one SoakedObsidianItem.block.
		assertTrue(wizardon.func_70097_a(DamageSource.causeMobDamage(zombie), 10));
		assertFalse(wizardon.func_70089_S());
		List<ItemEntity> drops = host.entities(ItemEntity.class);
		assertEquals(1, drops.size());
		assertSame(SoakedObsidianItem.block, drops.get(0).getItem().func_77973_b());
		assertEquals(1, drops.get(0).getItem().getCount());
	}

	@Test
	void setupRegistersItsAttributesSpawnRulesAndEveryBiomesMonsterSpawn() {
		EntityType<?> type = WizardonEntity.entity;
		assertEquals(EntityClassification.MONSTER, type.getClassification());
		assertEquals(List.of(0.6f, 1.8f), List.of(type.getWidth(), type.getHeight()));
		// The spawn egg is looked up by its registry name; it must spawn this same type and sit in
		// the mod's item tab.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("always_around_you:wizardon_spawn_egg"));
		assertSame(type, egg.getType());
		assertSame(AlwaysaroundyouItemGroup.tab, egg.getGroup());

		AttributeModifierMap attributes = GlobalEntityTypeAttributes.getAttributesForEntity(type);
		// Reads four attribute values from the registered map; 0.3 and 10.0 match the step and the
		// health the first test sees.
		assertEquals(List.of(0.3, 10.0, 0.0, 3.0), List.of(Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_,
				Attributes.field_233823_f_).stream().map(attributes::getAttributeValue).toList());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
		// Dirt under (5, 64, 5) gives ground to spawn on. Nothing is placed under (6, 64, 5), so a
		// natural spawn there is refused.
		host.place(5, 63, 5, Blocks.field_150346_d);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, host.world, SpawnReason.NATURAL, new BlockPos(5, 64, 5), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, host.world, SpawnReason.NATURAL, new BlockPos(6, 64, 5), new Random()));
		// Adding weight 0 leaves the dungeon weight as it was and returns it, so this reads the
		// registered 180.
		assertEquals(180, DungeonHooks.addDungeonMob(type, 0));

		// Only the desert is checked: its first monster spawner must be the wizardon, with weight
		// 20 and groups of 1 to 3.
		MobSpawnInfo.Spawners spawn = host.server.getBiomeSpawns(new ResourceLocation("desert")).getSpawner(EntityClassification.MONSTER).get(0);
		assertEquals(List.of(type, 20, 1, 3), List.of(spawn.type, spawn.itemWeight, spawn.minCount, spawn.maxCount));
	}

	@Test
	void theClientBuildsItFromItsSpawnPacketAndRendersItWithItsModelAndTexture() throws Exception {
		// The first player to join becomes this client's player, which gives the client a world to
		// receive the spawned entity.
		host.join();
		CustomEntity wizardon = (CustomEntity) WizardonEntity.entity.func_200721_a(host.world);
		wizardon.setPosition(3, 64, 4);
		NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT);
		// The server entity's spawn packet is handled as a play-to-client message, which builds
		// the wizardon in the client world; the test takes that world's first entity as the
		// result.
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) wizardon.func_213297_N(), () -> context);
		CustomEntity client = (CustomEntity) Minecraft.func_71410_x().field_71441_e.getEntities().get(0);
		assertSame(WizardonEntity.entity, client.getType());
		assertEquals(3, client.func_226277_ct_());

		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) Minecraft.func_71410_x().func_175598_ae().getRenderer(client);
		// The texture is checked first as a path and then as a resource that must exist on the
		// test classpath.
		ResourceLocation texture = ((MobRenderer<CustomEntity, ?>) renderer).func_110775_a(client);
		assertEquals(new ResourceLocation("always_around_you:textures/wizadon.png"), texture);
		assertNotNull(getClass().getResource("/assets/always_around_you/textures/wizadon.png"));
		WizardonEntity.Modelwizadon model = assertInstanceOf(WizardonEntity.Modelwizadon.class, renderer.getEntityModel());
		// The arguments are limb swing 0.5, swing amount 0.8, age 0, head yaw 90 degrees and head
		// pitch 45 degrees.
		model.func_225597_a_(client, 0.5f, 0.8f, 0, 90, 45);
		// Reads a model part from its declared field by reflection; a wrong name ends the test
		// with IllegalStateException.
		Function<String, ModelRenderer> part = name -> {
			try {
				Field field = WizardonEntity.Modelwizadon.class.getDeclaredField(name);
				field.setAccessible(true);
				return (ModelRenderer) field.get(model);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		};
		// The arms use cos(0.5 × 0.6662) ≈ 0.945, times 0.8 ≈ 0.756, negative for the right arm
		// and positive for the left. The legs use cos(0.5) without the 0.6662, ≈ 0.878 × 0.8 ≈
		// 0.702, with opposite signs.
		float swing = MathHelper.func_76134_b(0.5f * 0.6662f);
		assertEquals(-swing * 0.8f, part.apply("right_arm").field_78796_g, 1e-5);
		assertEquals(swing * 0.8f, part.apply("left_arm").field_78796_g, 1e-5);
		// The head angles come back in radians: 90 degrees gives π/2 and 45 degrees gives π/4.
		assertEquals(Math.PI / 2, part.apply("head").field_78796_g, 1e-5);
		assertEquals(Math.PI / 4, part.apply("head").field_78795_f, 1e-5);
		assertEquals(MathHelper.func_76134_b(0.5f) * 0.8f, part.apply("right_leg").field_78795_f, 1e-5);
		assertEquals(-MathHelper.func_76134_b(0.5f) * 0.8f, part.apply("left_leg").field_78795_f, 1e-5);
	}
}
