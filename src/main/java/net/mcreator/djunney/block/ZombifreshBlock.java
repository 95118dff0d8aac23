/*
 * Adds the zombifresh block, its block item and a tile entity type of the same name. Placing the
 * block starts a self-renewing schedule that calls AnotherdaytProcedure with the block's
 * coordinates and world. The constructor hooks a handler onto the mod event bus, so the tile
 * entity type is registered during the registry event. Forge then injects it into tileEntityType,
 * the static field that CustomTileEntity hands to its superclass.
 */
package net.mcreator.djunney.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.itemgroup.AlwaysaroundyouItemGroup;
import net.mcreator.djunney.procedures.AnotherdaytProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A block with a tile entity whose data keeps the "iAmAlone" counter; it ticks every 10 ticks from
 * the moment it is placed, and each tick runs AnotherdaytProcedure.
 */
@AlwaysAroundYouModElements.ModElement.Tag
public class ZombifreshBlock extends AlwaysAroundYouModElements.ModElement {
	@ObjectHolder("always_around_you:zombifresh")
	public static final Block block = null;
	@ObjectHolder("always_around_you:zombifresh")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public ZombifreshBlock(AlwaysAroundYouModElements instance) {
		super(instance, 40);
		// Without this registration the tile entity type is never registered, and tileEntityType
		// stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlwaysaroundyouItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The builder gets CustomTileEntity::new and this block, which ties the type to the
			// block; the registry name must stay zombifresh to match both holder fields.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("zombifresh"));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("zombifresh");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Schedules the first run 10 ticks after placement; without it the block never ticks
			// at all.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			AnotherdaytProcedure.executeProcedure($_dependencies);
			// Rescheduling at the end of each run is what repeats the 10-tick cycle; dropping it
			// leaves a single run.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			super(tileEntityType);
		}
	}
}
