// Stand-in for Forge 31.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.entity.player.ServerPlayerEntity;


public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(ServerPlayerEntity sender) { this.sender = sender; }

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			// Runs at once, while Forge defers to the main thread.
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled) { packetHandled = handled; }

		public ServerPlayerEntity getSender() { return sender; }
	}
}
