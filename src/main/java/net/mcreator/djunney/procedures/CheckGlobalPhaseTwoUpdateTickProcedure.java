/*
 * Validates a ring of eight marker blocks on the same level as a given position, then either
 * advances that position to the next stage or clears it. A match needs PurpleBlock at (x+2, z+1),
 * (x+1, z-2) and (x-2, z-1), RedsymblBlock at (x+2, z-1), (x-2, z+1) and (x+1, z+2), and
 * OrangesymblBlock at (x-1, z-2) and (x-1, z+2). On a match, eight blocks two levels up, each
 * three blocks out on one side of the ring, are turned to face the centre, and the origin becomes
 * CheckGlobalPhaseThreeBlock. On any mismatch the origin is replaced with Blocks.field_150350_a
 * and the ender chest open sound plays.
 */
package net.mcreator.djunney.procedures;

import java.util.Map;

import net.mcreator.djunney.AlwaysAroundYouMod;
import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.block.CheckGlobalPhaseThreeBlock;
import net.mcreator.djunney.block.OrangesymblBlock;
import net.mcreator.djunney.block.PurpleBlock;
import net.mcreator.djunney.block.RedsymblBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@AlwaysAroundYouModElements.ModElement.Tag
public class CheckGlobalPhaseTwoUpdateTickProcedure extends AlwaysAroundYouModElements.ModElement {
	/**
	 * Hands the shared elements instance and the number 58 to ModElement; all the work is in the
	 * static method below.
	 */
	public CheckGlobalPhaseTwoUpdateTickProcedure(AlwaysAroundYouModElements instance) {
		super(instance, 58);
	}

	/**
	 * Runs the whole check from a dependency map that must carry x, y, z and world; it returns
	 * nothing and acts only by changing the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged and ends the call, while a key that is present but mapped to
		// null ends it silently; the same rule holds for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency x for procedure CheckGlobalPhaseTwoUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency y for procedure CheckGlobalPhaseTwoUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency z for procedure CheckGlobalPhaseTwoUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency world for procedure CheckGlobalPhaseTwoUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double: an Integer is widened to double, and any
		// other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each position is built by truncating toward zero, so for x = -3.5 the x+2 column is
		// (int)(-1.5) = -1, not -2. The && chain stops at the first position whose block differs,
		// so later positions are not read once one fails.
		if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))).func_177230_c() == (PurpleBlock.block.func_176223_P())
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))).func_177230_c() == (RedsymblBlock.block
						.func_176223_P()).func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 2))).func_177230_c() == (PurpleBlock.block.func_176223_P())
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 2))).func_177230_c() == (OrangesymblBlock.block
						.func_176223_P()).func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 1))).func_177230_c() == (PurpleBlock.block.func_176223_P())
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 1))).func_177230_c() == (RedsymblBlock.block
						.func_176223_P()).func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))).func_177230_c() == (OrangesymblBlock.block
						.func_176223_P()).func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))).func_177230_c() == (RedsymblBlock.block
						.func_176223_P()).func_177230_c())) {
			// Each of the eight try blocks below rotates one block two levels above the ring; they
			// are independent, so an exception in one is swallowed and the rest still run.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 3), (int) (y + 2), (int) (z + 1)));
				// Looks up a property named facing on the block; if there is none the result is
				// null and the axis branch runs, while a facing property that is not a
				// DirectionProperty throws and leaves the block unchanged.
				DirectionProperty _dp = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 2), (int) (z + 1)),
							_bs.func_206870_a(_dp, Direction.WEST), 3);
				} else {
					// Fallback for blocks with an axis property: WEST maps to its X axis. Any
					// exception here lands in the empty catch, leaving the block as it was.
					world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 2), (int) (z + 1)),
							_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.WEST.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
			// (x+3, z-1) is the second block on the +x side and is also turned WEST, toward the
			// centre.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 3), (int) (y + 2), (int) (z - 1)));
				DirectionProperty _dp = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 2), (int) (z - 1)),
							_bs.func_206870_a(_dp, Direction.WEST), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 2), (int) (z - 1)),
							_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.WEST.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
			// Blocks on the -z side, at z-3, are turned SOUTH, toward increasing z and so toward
			// the centre.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 3)));
				DirectionProperty _dp = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 3)),
							_bs.func_206870_a(_dp, Direction.SOUTH), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 3)),
							_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.SOUTH.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 3)));
				DirectionProperty _dp = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 3)),
							_bs.func_206870_a(_dp, Direction.SOUTH), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 3)),
							_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.SOUTH.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
			// Blocks on the -x side, at x-3, are turned EAST, toward the centre.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 3), (int) (y + 2), (int) (z - 1)));
				DirectionProperty _dp = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 2), (int) (z - 1)),
							_bs.func_206870_a(_dp, Direction.EAST), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 2), (int) (z - 1)),
							_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.EAST.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 3), (int) (y + 2), (int) (z + 1)));
				DirectionProperty _dp = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 2), (int) (z + 1)),
							_bs.func_206870_a(_dp, Direction.EAST), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 2), (int) (z + 1)),
							_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.EAST.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
			// Blocks on the +z side, at z+3, are turned NORTH, toward decreasing z.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 3)));
				DirectionProperty _dp = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 3)),
							_bs.func_206870_a(_dp, Direction.NORTH), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 3)),
							_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.NORTH.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 3)));
				DirectionProperty _dp = ((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"));
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 3)),
							_bs.func_206870_a(_dp, Direction.NORTH), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 3)),
							_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
									Direction.NORTH.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
			// The origin is replaced only after all eight rotations have been attempted, whether
			// or not each one succeeded.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (CheckGlobalPhaseThreeBlock.block.func_176223_P()), 3);
		} else {
			// A single mismatch anywhere in the ring is enough to clear the origin block itself.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_150350_a.func_176223_P()), 3);
			// When world is a World and func_201670_d() is false, the sound goes through
			// func_184133_a with a null player at the integer block position. Otherwise
			// func_184134_a is used with the unrounded x, y, z doubles and false as its last
			// argument.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ender_chest.open")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ender_chest.open")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}
