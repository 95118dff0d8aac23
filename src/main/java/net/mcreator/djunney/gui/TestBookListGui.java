/*
 * The container type is created once in the constructor and only registered later, when the mod
 * bus delivers the container registry event. Both the factory and Page02Item's server-side menu
 * build GuiContainerMod. GuiContainerMod takes its player and world from the inventory and its
 * coordinates from a block position at the start of the buffer.
 */
package net.mcreator.djunney.gui;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

/**
 * Registers the test book list container; on the client its screen is TestBookListGuiWindow.
 */
@AlwaysAroundYouModElements.ModElement.Tag
public class TestBookListGui extends AlwaysAroundYouModElements.ModElement {
	/**
	 * Public and mutable; the same instance goes to every GuiContainerMod and to the screen
	 * binding, so it must be assigned before either of them runs.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;
	public TestBookListGui(AlwaysAroundYouModElements instance) {
		super(instance, 9);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("test_book_list"));
		}
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, TestBookListGuiWindow::new);
	}
	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * Holds the world, the position the book was opened at, and the player who opened it.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		/**
		 * These stay 0 when no buffer is supplied.
		 */
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// A null buffer leaves x, y and z at 0; a non-null buffer must begin with a block
			// position, as Page02Item writes it.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Accepts any player unconditionally.
			return true;
		}
	}
}
