// Stand-in for Minecraft 1.15.2.
package net.minecraft.network;

import io.netty.buffer.*;

public class PacketBuffer extends WrappedByteBuf {
	public PacketBuffer(ByteBuf buf) { super(buf); }
}
