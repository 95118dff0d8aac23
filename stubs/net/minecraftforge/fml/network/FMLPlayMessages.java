// Stand-in for Forge 36 (it cannot be had here): only what the mod and its start call.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Tells a client to build a modded entity through its type's client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		/**
		 * Forge's message also sends id, UUID, rotation and motion; only position here.
		 */
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		public static void handle(SpawnEntity message, Supplier<NetworkEvent.Context> context) {
			context.get().enqueueWork(() -> {
				Minecraft minecraft = Minecraft.func_71410_x();
				Entity entity = message.type.customClientSpawn(message, minecraft.field_71441_e);
				entity.setPosition(message.posX, message.posY, message.posZ);
				minecraft.field_71441_e.func_217376_c(entity);
			});
			context.get().setPacketHandled(true);
		}
	}
}
