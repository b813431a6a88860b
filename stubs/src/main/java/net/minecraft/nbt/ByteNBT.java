// Stand-in for Minecraft 1.15.2.
package net.minecraft.nbt;

public record ByteNBT(byte value) implements INBT {
	public byte func_74732_a() { return 1; }
	public INBT func_74737_b() { return this; }
}
