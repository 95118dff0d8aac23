// Stand-in for Minecraft 1.16.5 (the game cannot be had here): only what the mod and its start call.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The player on this client, and the server player it plays as. */
public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity serverPlayer) {
		super(world);
		this.serverPlayer = serverPlayer;
	}

	/** Closes the open container screen, and, as the close message tells the server, its server player's container. */
	public void func_71053_j() {
		serverPlayer.field_71070_bA = null;
		field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
