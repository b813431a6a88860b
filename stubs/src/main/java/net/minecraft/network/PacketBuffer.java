// Stand-in for PacketBuffer (Minecraft 1.15.2).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;

public class PacketBuffer extends WrappedByteBuf {
	public PacketBuffer(ByteBuf buf) { super(buf); }
}
