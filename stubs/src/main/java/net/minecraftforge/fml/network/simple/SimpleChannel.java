// Stand-in for Forge 31.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.*;


public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(index, encoder, decoder, handler);
		if (byIndex.putIfAbsent(index, message) != null || byType.putIfAbsent(type, message) != null) throw new IllegalArgumentException("message " + index + " " + type.getName() + " registered twice");
	}

	public <M> void sendToServer(M message) {
		// Skips the network, because the message is encoded, decoded and handled at once on this
		// thread against the linked server player, where Forge sends a packet.
		ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		if (player != null && player.server != null) deliver(message, player.server);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ClientPlayerEntity client = ((ServerPlayerEntity) target.player().get()).client, current = Minecraft.func_71410_x().field_71439_g;
		if (client == null) return;
		Minecraft.func_71410_x().field_71439_g = client;
		try { deliver(message, null); } finally { Minecraft.func_71410_x().field_71439_g = current; }
	}

	@SuppressWarnings("unchecked")
	private void deliver(Object message, ServerPlayerEntity sender) {
		Message<Object> out = (Message<Object>) byType.get(message.getClass());
		if (out == null) throw new IllegalArgumentException("unregistered message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		// Written as an int here, while Forge writes the index as one byte.
		buffer.writeInt(out.index);
		out.encoder.accept(message, buffer);
		Message<Object> in = (Message<Object>) byIndex.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		in.handler.accept(in.decoder.apply(buffer), () -> context);
	}
}
