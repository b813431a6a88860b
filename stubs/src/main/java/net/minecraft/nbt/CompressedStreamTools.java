// Stand-in for Minecraft 1.15.2: gzip-compressed NBT, read back only as this stand-in writes it.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.*;

public class CompressedStreamTools {
	public static CompoundNBT func_74796_a(InputStream stream) throws IOException { return (CompoundNBT) read(new DataInputStream(new GZIPInputStream(stream))); }

	public static void func_74799_a(CompoundNBT compound, OutputStream stream) throws IOException {
		try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(stream))) { write(compound, out); }
	}

	/**
	 * Compounds carry an entry count and lists omit the element type, unlike Minecraft NBT, which
	 * ends compounds with an end tag and stores each list's element type.
	 */
	private static void write(INBT tag, DataOutputStream out) throws IOException {
		out.writeByte(tag.func_74732_a());
		if (tag instanceof ByteNBT b) out.writeByte(b.value());
		else if (tag instanceof IntNBT i) out.writeInt(i.value());
		else if (tag instanceof StringNBT s) out.writeUTF(s.value());
		else if (tag instanceof ListNBT l) { out.writeInt(l.size()); for (INBT t : l) write(t, out); }
		else if (tag instanceof CompoundNBT c) { out.writeInt(c.func_150296_c().size()); for (String key : c.func_150296_c()) { out.writeUTF(key); write(c.func_74781_a(key), out); } }
	}

	private static INBT read(DataInputStream in) throws IOException {
		switch (in.readByte()) {
			case 1: return new ByteNBT(in.readByte());
			case 3: return new IntNBT(in.readInt());
			case 8: return new StringNBT(in.readUTF());
			case 9: { ListNBT l = new ListNBT(); for (int n = in.readInt(); n > 0; n--) l.add(read(in)); return l; }
			default: { CompoundNBT c = new CompoundNBT(); for (int n = in.readInt(); n > 0; n--) c.func_218657_a(in.readUTF(), read(in)); return c; }
		}
	}
}
