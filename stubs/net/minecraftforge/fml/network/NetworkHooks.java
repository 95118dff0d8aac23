// Stand-in for Forge 36 (it cannot be had here): only what the mod and its start call.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int nextWindowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens the provider's container for the player on the server, then, when that player is this
	 * client's, does as the client does on the open-container message: builds the client's container
	 * from the extra data and shows the screen registered for its type.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		// One counter for all players, never wrapping; Forge takes the player's own id, cycling 1
		// to 100.
		int windowId = ++nextWindowId;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		Minecraft minecraft = Minecraft.func_71410_x();
		if (!minecraft.isClientOf(player))
			return;
		ClientPlayerEntity clientPlayer = minecraft.field_71439_g;
		Container clientContainer = container.getType().create(windowId, clientPlayer.field_71071_by, extraData);
		clientPlayer.field_71070_bA = clientContainer;
		ScreenManager.openScreen(clientContainer, minecraft, clientPlayer.field_71071_by, provider.func_145748_c_());
	}
}
