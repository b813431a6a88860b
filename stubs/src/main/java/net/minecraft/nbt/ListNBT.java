// Stand-in for Minecraft 1.15.2.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts mixed tag types, unlike Minecraft's list, which rejects them.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
	public byte func_74732_a() { return 9; }
	public ListNBT func_74737_b() { ListNBT l = new ListNBT(); forEach(t -> l.add(t.func_74737_b())); return l; }
	public CompoundNBT func_150305_b(int i) { return i >= 0 && i < size() && get(i) instanceof CompoundNBT c ? c : new CompoundNBT(); }
}
