/*
 * Checks whether both x-axis neighbours of the position are RedsymblBlock; if so, it writes
 * Blocks.field_150480_ab outward on both sides, one step per loop pass, and then replaces the
 * centre with Blocks.field_150350_a. Otherwise it tries the same along the z axis. The x axis wins
 * when both axes match, and when neither pair matches nothing changes.
 */
package net.mcreator.djunney.procedures;

import java.util.Map;

import net.mcreator.djunney.AlwaysAroundYouMod;
import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.block.RedsymblBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AlwaysAroundYouModElements.ModElement.Tag
public class BlueBlockAddedProcedure extends AlwaysAroundYouModElements.ModElement {
	public BlueBlockAddedProcedure(AlwaysAroundYouModElements instance) {
		super(instance, 69);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency x for procedure BlueBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency y for procedure BlueBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency z for procedure BlueBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency world for procedure BlueBlockAdded!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double castRange = 0;
		// Only the directly adjacent cells are tested, so symbols at x+1 and z-1 match neither
		// pair.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == RedsymblBlock.block.func_176223_P()
				.func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == RedsymblBlock.block.func_176223_P()
						.func_177230_c())) {
			castRange = 1;
			// Stops after step 10 or at the first step where either side's func_200132_m is true,
			// so both arms always get the same length. Step 1 tests the RedsymblBlock cells
			// themselves. Example: a blocker at x+4 gives writes at steps 1 to 3 on each side.
			while (castRange <= 10 && !world.func_180495_p(new BlockPos((int) (x + castRange), (int) y, (int) z)).func_200132_m()
					&& !world.func_180495_p(new BlockPos((int) (x - castRange), (int) y, (int) z)).func_200132_m()) {
				world.func_180501_a(new BlockPos((int) (x + castRange), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - castRange), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
				castRange = castRange + 1;
			}
			// The centre is replaced after the loop, even when the loop wrote nothing.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))))
				.func_177230_c() == RedsymblBlock.block.func_176223_P()
						.func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))))
						.func_177230_c() == RedsymblBlock.block.func_176223_P().func_177230_c())) {
			// Same steps as the x branch, mirrored along the z axis.
			castRange = 1;
			while (castRange <= 10 && !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + castRange))).func_200132_m()
					&& !world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - castRange))).func_200132_m()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + castRange)), Blocks.field_150480_ab.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - castRange)), Blocks.field_150480_ab.func_176223_P(), 3);
				castRange = castRange + 1;
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
