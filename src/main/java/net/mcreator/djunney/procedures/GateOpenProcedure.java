/*
 * Checks a five-block symbol pattern around (x, y, z) and rebuilds a 3x3 wall in the x–y plane,
 * choosing the block from the entity's readyTeleAay capability flag. The pattern is
 * OrangesymblBlock at the centre plus RedsymblBlock at x-1 and x+1 on both row y and row y-2. When
 * the flag is false, portal frame blocks are placed, aayteleX/Y/Z are stored from the position and
 * the flag is set. When the flag is true, gate blocks are placed and the flag is cleared. Each
 * capability field is written and synced to the entity separately.
 */
package net.mcreator.djunney.procedures;

import java.util.Map;

import net.mcreator.djunney.AlwaysAroundYouMod;
import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.AlwaysAroundYouModVariables;
import net.mcreator.djunney.block.OrangesymblBlock;
import net.mcreator.djunney.block.PrimPortalFrameBlock;
import net.mcreator.djunney.block.RedsymblBlock;
import net.mcreator.djunney.block.TeleAayGateBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AlwaysAroundYouModElements.ModElement.Tag
public class GateOpenProcedure extends AlwaysAroundYouModElements.ModElement {
	public GateOpenProcedure(AlwaysAroundYouModElements instance) {
		super(instance, 38);
	}

	/**
	 * Needs entity, x, y, z and world. Coordinates must be Integer or Double, or the unboxing
	 * casts throw.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present with a null value
		// returns silently before any block is read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency entity for procedure GateOpen!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency x for procedure GateOpen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency y for procedure GateOpen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency z for procedure GateOpen!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency world for procedure GateOpen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Block positions truncate with (int), while the stored coordinates use Math.floor. For x
		// = -2.5 the blocks are read at -2 but aayteleX becomes -3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only five positions are tested. The middle row y-1 and the centre of row y-2 are
		// overwritten but never checked. If the entity has no capability, the flag is read from a
		// fresh PlayerVariables object.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == OrangesymblBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == RedsymblBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == RedsymblBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) z))).func_177230_c() == RedsymblBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) z))).func_177230_c() == RedsymblBlock.block.func_176223_P().func_177230_c()
				&& !((entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlwaysAroundYouModVariables.PlayerVariables())).readyTeleAay)) {
			// Covers x-1 to x+1 and y-2 to y at the same z, nine writes with flag 3, and replaces
			// the symbol blocks themselves.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PrimPortalFrameBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), PrimPortalFrameBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), PrimPortalFrameBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), PrimPortalFrameBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), PrimPortalFrameBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 2), (int) z), PrimPortalFrameBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), PrimPortalFrameBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), PrimPortalFrameBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 2), (int) z), PrimPortalFrameBlock.block.func_176223_P(), 3);
			// Each field gets its own ifPresent and sync. An entity without the capability keeps
			// nothing, and the four writes are skipped without error.
			entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.aayteleX = Math.floor(x);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Stores the middle row. For y = 64.0, rows 62 to 64 are written and aayteleY
				// becomes 63.0.
				capability.aayteleY = Math.floor(y) - 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.aayteleZ = Math.floor(z);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Set last, after the coordinates, so the flag never signals readiness before
				// aayteleX/Y/Z hold this frame's position.
				capability.readyTeleAay = true;
				capability.syncPlayerVariables(entity);
			});
		}
		// Re-reads the world after the first branch. It fires in the same call only if those five
		// positions still hold the symbol blocks and the flag now reads true.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == OrangesymblBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == RedsymblBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == RedsymblBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) z))).func_177230_c() == RedsymblBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) z))).func_177230_c() == RedsymblBlock.block.func_176223_P().func_177230_c()
				&& ((entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlwaysAroundYouModVariables.PlayerVariables())).readyTeleAay)) {
			// Same nine positions as the frame, now filled with gate blocks, again overwriting the
			// symbols.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TeleAayGateBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), TeleAayGateBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), TeleAayGateBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), TeleAayGateBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), TeleAayGateBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 2), (int) z), TeleAayGateBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), TeleAayGateBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), TeleAayGateBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 2), (int) z), TeleAayGateBlock.block.func_176223_P(), 3);
			// Clearing the flag means the next matching pattern builds a frame and stores fresh
			// coordinates. The current aaytele values are left unchanged here.
			entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.readyTeleAay = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
