/*
 * Registers check_global_phase_two and its item. Unlike CheckGlobalBlock, func_220082_b does not
 * run a procedure directly: it hands this block, its position and the value 10 to the object
 * returned by func_205220_G_(). CheckGlobalPhaseTwoUpdateTickProcedure runs only from
 * func_225534_a_, which receives a ServerWorld.
 */
package net.mcreator.djunney.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.itemgroup.AlwaysaroundyouItemGroup;
import net.mcreator.djunney.procedures.CheckGlobalPhaseTwoUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@AlwaysAroundYouModElements.ModElement.Tag
public class CheckGlobalPhaseTwoBlock extends AlwaysAroundYouModElements.ModElement {
	@ObjectHolder("always_around_you:check_global_phase_two")
	public static final Block block = null;
	public CheckGlobalPhaseTwoBlock(AlwaysAroundYouModElements instance) {
		// 57 sorts this element between CheckGlobalBlock (54) and CheckGlobalPhaseThreeBlock (59).
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlwaysaroundyouItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("check_global_phase_two");
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Passes this block instance along with pos and 10; this override builds no dependency
			// map.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			// Builds the x, y, z and world entries, which the procedure looks up by name.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			CheckGlobalPhaseTwoUpdateTickProcedure.executeProcedure($_dependencies);
		}
	}
}
