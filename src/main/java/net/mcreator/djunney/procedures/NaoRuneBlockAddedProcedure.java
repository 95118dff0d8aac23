/*
 * Checks whether the block at x, y, z sits on a finished rune pattern one layer below it, and
 * converts the pattern if so. The pattern is an empty ore block directly below, with two blue
 * blocks on one horizontal axis and two red symbol blocks on the other. On a match, the centre
 * becomes ferra ore and keeps any state properties it shares with the old block. A sound then
 * plays one block above, and the four flanking blocks and the block at x, y, z are cleared to air.
 */
package net.mcreator.djunney.procedures;

import java.util.Map;

import net.mcreator.djunney.AlwaysAroundYouMod;
import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.block.BlueBlock;
import net.mcreator.djunney.block.EmptyOreBlock;
import net.mcreator.djunney.block.FerraOreBlock;
import net.mcreator.djunney.block.RedsymblBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@AlwaysAroundYouModElements.ModElement.Tag
public class NaoRuneBlockAddedProcedure extends AlwaysAroundYouModElements.ModElement {
	/**
	 * Hands the shared elements instance and this element's number, 173, to the base element.
	 */
	public NaoRuneBlockAddedProcedure(AlwaysAroundYouModElements instance) {
		super(instance, 173);
	}

	/**
	 * Expects x, y, z and world in the map. A null entry for any of them ends the call with no
	 * change, but the warning is logged only when the key is missing entirely, so a key mapped to
	 * null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency x for procedure NaoRuneBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency y for procedure NaoRuneBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency z for procedure NaoRuneBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency world for procedure NaoRuneBlockAdded!");
			return;
		}
		// Coordinates may arrive as Integer or Double. Block positions are later built by casting
		// to int, which truncates toward zero: x = 4.8 gives column 4 and x = -4.8 gives -4.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Empty ore below, with blue blocks on one axis and red symbol blocks on the other
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (EmptyOreBlock.block.func_176223_P())
				.func_177230_c()
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == (BlueBlock.block
						.func_176223_P()).func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == (BlueBlock.block
								.func_176223_P()).func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == (RedsymblBlock.block
								.func_176223_P()).func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == (RedsymblBlock.block
								.func_176223_P()).func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == (BlueBlock.block
								.func_176223_P()).func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == (BlueBlock.block
										.func_176223_P()).func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == (RedsymblBlock.block
										.func_176223_P()).func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == (RedsymblBlock.block
										.func_176223_P()).func_177230_c())) {
			{
				// The pattern centre, one block below the procedure's position.
				BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
				BlockState _bs = FerraOreBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Carry over matching property values from the replaced block
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			// On the server the sound is broadcast to nearby players with no one excluded;
			// otherwise it plays only locally on this side.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) (y + 1), (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("always_around_you:unknown")), SoundCategory.NEUTRAL,
						1, 1);
			} else {
				((World) world).func_184134_a(x, (y + 1), z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("always_around_you:unknown")), SoundCategory.NEUTRAL,
						1, 1, false);
			}
			// Clears the four flanking blocks, whichever colour arrangement matched, then the
			// block at the procedure's own position, so the whole pattern is consumed.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
