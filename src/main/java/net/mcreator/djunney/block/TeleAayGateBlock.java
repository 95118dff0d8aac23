/*
 * Defines a placeable block registered as tele_aay_gate, plus a matching item in the mod's
 * creative tab. Its entity callback hands the touching entity, the block's coordinates and the
 * world to TeleAayGateEntityCollidesInTheBlockProcedure. The item supplier dereferences the
 * injected block field, so it can only run after the block has been registered.
 */
package net.mcreator.djunney.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.itemgroup.AlwaysaroundyouItemGroup;
import net.mcreator.djunney.procedures.TeleAayGateEntityCollidesInTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlwaysAroundYouModElements.ModElement.Tag
public class TeleAayGateBlock extends AlwaysAroundYouModElements.ModElement {
	@ObjectHolder("always_around_you:tele_aay_gate")
	public static final Block block = null;
	public TeleAayGateBlock(AlwaysAroundYouModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlwaysaroundyouItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200942_a());
			setRegistryName("tele_aay_gate");
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			// The procedure looks its inputs up by these exact keys, with the coordinates stored
			// as int values.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			TeleAayGateEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
		}
	}
}
