// Stand-in for Forge 36 (it cannot be had here): only what the mod and its start call.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	/** Where a message came from; client and server share one process here, so work runs at once. */
	public static class Context {
		private final NetworkDirection direction;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/**
		 * Forge returns a CompletableFuture and runs the work on the main thread later.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** The network's own bookkeeping; nothing is sent between processes here. */
		public void setPacketHandled(boolean handled) {
		}
	}
}
