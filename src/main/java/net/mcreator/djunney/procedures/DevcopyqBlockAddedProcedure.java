/*
 * Scores the column of three blocks at y+1, y and y-1 over the given position, then uses the total
 * to summon a mob. Each score reads the block at one position, and every score that gets set is
 * broadcast as a chat digit. A total of 6 summons a husk, 7 a zombie, 8 a creeper and 9 a
 * skeleton, and the total is announced too. Any other total changes nothing. On a match all three
 * positions are overwritten with one default block state, and on a server world a lightning bolt
 * is added at the middle block.
 */
package net.mcreator.djunney.procedures;

import java.util.Map;

import net.mcreator.djunney.AlwaysAroundYouMod;
import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.block.ZombifreshBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@AlwaysAroundYouModElements.ModElement.Tag
public class DevcopyqBlockAddedProcedure extends AlwaysAroundYouModElements.ModElement {
	public DevcopyqBlockAddedProcedure(AlwaysAroundYouModElements instance) {
		super(instance, 51);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld. Any other boxed type for a
	 * coordinate throws ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present with a null value
		// returns without logging. Either way nothing is scored or changed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency x for procedure DevcopyqBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency y for procedure DevcopyqBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency z for procedure DevcopyqBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency world for procedure DevcopyqBlockAdded!");
			return;
		}
		// Integers are widened so the spawn math uses doubles. Block positions use (int) casts,
		// which truncate toward zero, so x = -3.5 reads block column -3 rather than -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The three scores default to 0 when no listed block matches.
		double aboveScore = 0;
		double centreScore = 0;
		double belowScore = 0;
		// Set by whichever of the sum cases matches. It alone decides whether the column is
		// cleared and lightning is added.
		boolean isLight = false;
		// The block above scores 1. Each score that is set also sends its digit to all players
		// as a system chat message.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_196625_cS.func_176223_P()).func_177230_c()) {
			aboveScore = 1;
			// The broadcast is sent only when the world is not client-side and a server instance
			// is running. On a client call the score is still set, just not announced.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("1"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		// This repeats the previous test on the same position; aboveScore stays 1 either way.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_196625_cS.func_176223_P()).func_177230_c()) {
			aboveScore = 1;
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("1"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		// The centre block scores 2 or 4. The branches are exclusive, so centreScore never goes
		// above 4.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == ZombifreshBlock.block.func_176223_P().func_177230_c()) {
			// Reachable centre values are 0, 2 and 4, and reachable below values are 0, 3, 4 and
			// 5, so totals run from 0 to 10.
			centreScore = 2;
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("2"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_189880_di.func_176223_P()).func_177230_c()) {
			centreScore = 4;
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("4"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		// The block below scores 4, 3 or 5. It is the first match in this order, since one
		// position holds a single block.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_189880_di.func_176223_P()).func_177230_c()) {
			belowScore = 4;
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("4"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_150354_m.func_176223_P()).func_177230_c()) {
			belowScore = 3;
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("3"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_150335_W.func_176223_P()).func_177230_c()) {
			belowScore = 5;
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("5"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		// The sum of the block values above, at and below this position picks the mob to summon
		if (aboveScore + (centreScore + belowScore) == 6) {
			// Only a ServerWorld spawns the mob. On other worlds the branch still sets isLight, so
			// the column is cleared anyway.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new HuskEntity(EntityType.field_200763_C, (World) world);
				// Places the mob at the exact double coordinates, with a random yaw in [0, 360)
				// and zero pitch.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
				// Runs the mob's spawn setup with the local difficulty at its block position and
				// reason MOB_SUMMONED, and with no extra spawn data, before the mob is added to
				// the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("6"), ChatType.SYSTEM, Util.field_240973_b_);
			}
			isLight = true;
		}
		// Sums such as 0 + 4 + 3 or 1 + 2 + 4 land here.
		if (aboveScore + (centreScore + belowScore) == 7) {
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, (World) world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("7"), ChatType.SYSTEM, Util.field_240973_b_);
			}
			isLight = true;
		}
		// Reached by 1 + 4 + 4 or 0 + 4 + 5.
		if (aboveScore + (centreScore + belowScore) == 9) {
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new SkeletonEntity(EntityType.field_200741_ag, (World) world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("9"), ChatType.SYSTEM, Util.field_240973_b_);
			}
			isLight = true;
		}
		// Reached by 1 + 4 + 3 or 0 + 4 + 4.
		if (aboveScore + (centreScore + belowScore) == 8) {
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new CreeperEntity(EntityType.field_200797_k, (World) world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("8"), ChatType.SYSTEM, Util.field_240973_b_);
			}
			isLight = true;
		}
		// Clearing is not guarded by a ServerWorld check, so it runs on whichever world the
		// procedure was called with.
		if (isLight) {
			// All three scored positions get the same default state with flag 3. This consumes the
			// pattern, so it cannot fire again until it is rebuilt.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				// The bolt is created only on a ServerWorld. It is positioned from the middle
				// block's position and flagged with true before being added.
				LightningBoltEntity lightning = EntityType.field_200728_aG.func_200721_a((World) world);
				lightning.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
				lightning.func_233623_a_(true);
				world.func_217376_c(lightning);
			}
		}
	}
}
