/*
 * Registers orangesymbl, whose properties get func_226896_b_() as RedsymblBlock's do, plus its
 * item in the mod tab. It runs GateOpenProcedure from func_225533_a_, which receives the player
 * and the hand.
 */
package net.mcreator.djunney.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.itemgroup.AlwaysaroundyouItemGroup;
import net.mcreator.djunney.procedures.GateOpenProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlwaysAroundYouModElements.ModElement.Tag
public class OrangesymblBlock extends AlwaysAroundYouModElements.ModElement {
	@ObjectHolder("always_around_you:orangesymbl")
	public static final Block block = null;
	public OrangesymblBlock(AlwaysAroundYouModElements instance) {
		// 71 sits between RedsymblBlock (70) and PurpleBlock (72) in element order.
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlwaysaroundyouItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_226896_b_());
			setRegistryName("orangesymbl");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded, and the method always returns SUCCESS after the
			// procedure, whatever the procedure did.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Unlike the other blocks' maps, this one also carries the acting player under the key
			// entity.
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			GateOpenProcedure.executeProcedure($_dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
