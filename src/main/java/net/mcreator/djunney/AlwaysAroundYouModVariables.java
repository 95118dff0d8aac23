/*
 * Keeps a set of per-player values and keeps the player's client copy in step with the server.
 * Setup registers a capability whose factory and NBT storage are defined here, and every player
 * entity gets a provider holding its own instance. The same storage code turns an instance into
 * NBT both for saving and for the sync packet. syncPlayerVariables snapshots an instance on the
 * server, and handler writes that snapshot into the local player's copy on the receiving side. All
 * of this goes through PLAYER_VARIABLES_CAPABILITY, so none of it may run before setup has
 * registered the capability.
 */
package net.mcreator.djunney;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The player variables the procedures keep: a capability attached to every player, stored as NBT
 * with the player's save, and sent to that player's client whenever a procedure changes it.
 */
public class AlwaysAroundYouModVariables {
	/**
	 * Null until Forge injects the capability once init registers PlayerVariables. Providers and
	 * messages dereference it, so they throw a NullPointerException if used earlier.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public AlwaysAroundYouModVariables(AlwaysAroundYouModElements elements) {
		// Takes the channel's next message id. The encoder and decoder are the two halves of one
		// NBT round trip.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Two buses: the mod bus delivers the setup event, while attach events arrive on the Forge
		// bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The storage handles serialization, and the factory PlayerVariables::new supplies
		// getDefaultInstance for each new provider.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Non-player entities get nothing, so getCapability on them yields an empty optional.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("always_around_you", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The instance is created on first resolve, so each provider, and therefore each player,
		 * owns a separate PlayerVariables.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability yields empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// orElse resolves the lazy instance, creating it if needed, so serialization always
			// has an object to write.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Each field is stored under a key equal to its name. readNBT reads the same keys, so
			// renaming a key on one side only loses that value on reload and in sync packets.
			nbt.func_74780_a("aayteleX", instance.aayteleX);
			nbt.func_74780_a("aayteleY", instance.aayteleY);
			nbt.func_74780_a("aayteleZ", instance.aayteleZ);
			nbt.func_74757_a("readyTeleAay", instance.readyTeleAay);
			// The item stack is nested as its own compound under cultChestValue.
			nbt.func_218657_a("cultChestValue", instance.cultChestValue.func_77955_b(new CompoundNBT()));
			nbt.func_74780_a("armorValue", instance.armorValue);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Assumes the tag is the compound that writeNBT produced; any other INBT type fails
			// this cast.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.aayteleX = nbt.func_74769_h("aayteleX");
			instance.aayteleY = nbt.func_74769_h("aayteleY");
			instance.aayteleZ = nbt.func_74769_h("aayteleZ");
			instance.readyTeleAay = nbt.func_74767_n("readyTeleAay");
			instance.cultChestValue = ItemStack.func_199557_a(nbt.func_74775_l("cultChestValue"));
			instance.armorValue = nbt.func_74769_h("armorValue");
		}
	}

	/**
	 * Public mutable fields that procedures change directly. Changes reach the client only when
	 * syncPlayerVariables is called.
	 */
	public static class PlayerVariables {
		public double aayteleX = 0;
		public double aayteleY = 0;
		public double aayteleZ = 0;
		public boolean readyTeleAay = false;
		public ItemStack cultChestValue = ItemStack.field_190927_a;
		public double armorValue = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player is sent anything; for a client entity or a non-player this
			// does nothing. The packet goes to that one player and carries a snapshot taken at
			// this moment.
			if (entity instanceof ServerPlayerEntity)
				AlwaysAroundYouMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public final CompoundNBT data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = buffer.func_150793_b();
		}

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			// The cast holds because writeNBT always builds a CompoundNBT.
			this.data = (CompoundNBT) PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, variables, null);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the write to the game's main thread instead of running it on the
			// network thread, and ifPresent skips the update when that entity lacks the
			// capability.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, message.data)));
			context.setPacketHandled(true);
		}
	}
}
