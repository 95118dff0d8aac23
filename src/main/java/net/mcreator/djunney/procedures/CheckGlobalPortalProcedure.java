/*
 * Checks for eight ScrollBlock blocks one level above a given position and, when all are present,
 * starts the next stage. They sit at (x+6, z), (x+6, z-2), (x+4, z-4), (x+2, z-4), (x, z-2), (x,
 * z), (x+2, z+2) and (x+4, z+2), an outline whose middle is at (x+3, z-1). A full match schedules
 * a tick for the block at the origin with delay 300, broadcasts a fixed system chat message from
 * the server, and places CheckGlobalPhaseTwoBlock at (x+3, y-1, z-1). If any ScrollBlock is
 * missing, nothing happens.
 */
package net.mcreator.djunney.procedures;

import java.util.Map;

import net.mcreator.djunney.AlwaysAroundYouMod;
import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.block.CheckGlobalPhaseTwoBlock;
import net.mcreator.djunney.block.ScrollBlock;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@AlwaysAroundYouModElements.ModElement.Tag
public class CheckGlobalPortalProcedure extends AlwaysAroundYouModElements.ModElement {
	public CheckGlobalPortalProcedure(AlwaysAroundYouModElements instance) {
		super(instance, 56);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged and ends the call; a key present with a null value ends it
		// silently. The same holds for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency x for procedure CheckGlobalPortal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency y for procedure CheckGlobalPortal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency z for procedure CheckGlobalPortal!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency world for procedure CheckGlobalPortal!");
			return;
		}
		// Integer values are widened to double, and every other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The chain short-circuits at the first non-matching position. Coordinates are truncated
		// toward zero, so z = -0.5 gives (int)(-2.5) = -2 for the z-2 check.
		if ((world.func_180495_p(new BlockPos((int) (x + 6), (int) (y + 1), (int) z)).func_177230_c() == (ScrollBlock.block.func_176223_P())
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 6), (int) (y + 1), (int) (z - 2))).func_177230_c() == (ScrollBlock.block
						.func_176223_P()).func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 1), (int) (z - 4))).func_177230_c() == (ScrollBlock.block
						.func_176223_P()).func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z - 4))).func_177230_c() == (ScrollBlock.block
						.func_176223_P()).func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 2))).func_177230_c() == (ScrollBlock.block.func_176223_P())
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == (ScrollBlock.block.func_176223_P())
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z + 2))).func_177230_c() == (ScrollBlock.block
						.func_176223_P()).func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 1), (int) (z + 2))).func_177230_c() == (ScrollBlock.block
						.func_176223_P()).func_177230_c())) {
			// Schedules a tick, with delay 300, for whatever block is at the origin now; what that
			// tick then does belongs to that block.
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) z),
					(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c(), 300);
			// The message is sent only when func_201670_d() is false and a current server exists;
			// it goes through mcserv.func_184103_al() as a SYSTEM message with
			// Util.field_240973_b_ as the sender.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("De Va No Me As Ri Fe La"), ChatType.SYSTEM, Util.field_240973_b_);
			}
			// Places CheckGlobalPhaseTwoBlock below the middle of the outline; unlike the message,
			// this step runs whatever func_201670_d() returns.
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y - 1), (int) (z - 1)), (CheckGlobalPhaseTwoBlock.block.func_176223_P()), 3);
		}
	}
}
