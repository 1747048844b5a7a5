// Stand-in for the host's net.minecraftforge.fml.network.NetworkEvent: holds the Context given to message handlers.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	/**
	 * What a message handler knows about the packet it handles.
	 */
	public static class Context {
		private final NetworkDirection direction;
		private boolean packetHandled;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/**
		 * Runs the work at once (there is no separate main thread here).
		 */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			// Forge queues it for the main thread instead.
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}
