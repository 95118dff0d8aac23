/*
 * Rolls a number and, depending on which fixed range it falls in and which blocks sit directly
 * above and below the given position, overwrites that three-cell column and spawns a husk,
 * skeleton or zombie on it, in one case also dropping PartyPartItem stacks. A counter named
 * iAmAlone, kept in the tile data at the position, gates one zombie branch. The last block of the
 * method raises that counter by one on each call whose block pair matches, so repeated calls at
 * the same spot build it up. Every branch is tested separately against the same roll, so more than
 * one can fire in one call.
 */
package net.mcreator.djunney.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.djunney.AlwaysAroundYouMod;
import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.item.PartyPartItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@AlwaysAroundYouModElements.ModElement.Tag
public class AnotherdaytProcedure extends AlwaysAroundYouModElements.ModElement {
	public AnotherdaytProcedure(AlwaysAroundYouModElements instance) {
		super(instance, 39);
	}

	/**
	 * Needs x, y, z and world. A null entry ends the call early. The warning is logged only when
	 * the key is absent, so a key that is present but mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency x for procedure Anotherdayt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency y for procedure Anotherdayt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency z for procedure Anotherdayt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency world for procedure Anotherdayt!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double, and any other type fails the cast.
		// The later int casts truncate toward zero, so x = -2.7 addresses block -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// roll lies in [0, 10). The branches below test fixed ranges on it, so a roll such as
		// 3.5 or 7.2 matches no range and nothing spawns.
		double roll = Math.random() * 10;
		// Roll 0 to 3 inclusive, with field_196625_cS above and field_150354_m below. All three
		// cells from y-1 to y+1 are overwritten with field_150350_a, then a husk is created.
		if ((roll <= 3)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196625_cS.func_176223_P()
						.func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150354_m.func_176223_P()
						.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Entities are created only on a ServerWorld. On any other IWorld the blocks are still
			// replaced but nothing spawns.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new HuskEntity(EntityType.field_200763_C, (World) world);
				// The +0.5 offsets put the mob in the middle of the block column. The yaw is a
				// random 0 to 360 degrees drawn from the world's own random source.
				entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Roll 4 to 7 with field_189880_di below gives a skeleton instead. A roll of 3.5 fails
		// both this test and the first branch.
		if ((roll >= 4) && (roll <= 7)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196625_cS.func_176223_P()
						.func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == Blocks.field_189880_di.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new SkeletonEntity(EntityType.field_200741_ag, (World) world);
				entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Uses the same roll range as the husk branch but needs field_150346_d below and an
		// iAmAlone value of at least 4. The anonymous getValue returns -1 when the position has no
		// tile entity, which can never pass the >= 4 test.
		if ((roll <= 3)
				&& ((new Object() {
					public double getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "iAmAlone")) >= 4)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196625_cS.func_176223_P()
						.func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, (World) world);
				entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			{
				// Drops one PartyPartItem stack at the position for each player in the world, so
				// three players give three stacks. The loop variable itself is never read, and the
				// player list is copied before iterating.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(PartyPartItem.block, 1));
						entityToSpawn.func_174867_a(10);
						entityToSpawn.func_174873_u();
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// Roll 8 to 10 gives a zombie for the same block pair with no counter check. Because roll
		// stays below 10, the upper bound always holds, so any roll of 8 or more qualifies.
		if ((roll >= 8) && (roll <= 10)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196625_cS.func_176223_P()
						.func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, (World) world);
				entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Runs on every call where field_196625_cS is above and field_150346_d is below, whatever
		// the roll, and only when func_201670_d is false. It reads the world again, so if an
		// earlier branch in this call already replaced those cells, this test sees the new blocks.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196625_cS.func_176223_P()
				.func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) && !world.func_201670_d()) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			// Reads iAmAlone through a second getValue copy and writes back that value plus one.
			// Without a tile entity nothing is stored, so the counter gated branch above can never
			// open at such a position.
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74780_a("iAmAlone",
						((new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "iAmAlone")) + 1));
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
	}
}
