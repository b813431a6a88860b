// Stand-in for Forge 31.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	/**
	 * A plain HashMap, where Forge keeps concurrent queues.
	 */
	private static final Map<String, List<IMCMessage>> QUEUES = new HashMap<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		if (!ModList.get().isLoaded(modId)) return false;
		QUEUES.computeIfAbsent(modId, k -> new ArrayList<>()).add(new IMCMessage(ModLoadingContext.get().getActiveNamespace(), method, thing));
		return true;
	}

	public static Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> queue = QUEUES.remove(modId);
		return queue == null ? Stream.empty() : queue.stream();
	}

	public static final class IMCMessage {
		/**
		 * senderModId has no getter here, but Forge exposes getSenderModId().
		 */
		private final String senderModId, method;
		private final Supplier<?> thing;

		private IMCMessage(String senderModId, String method, Supplier<?> thing) {
			this.senderModId = senderModId;
			this.method = method;
			this.thing = thing;
		}

		public String getMethod() { return method; }

		@SuppressWarnings("unchecked")
		public <T> Supplier<T> getMessageSupplier() { return (Supplier<T>) thing; }
	}
}
