// Stand-in for Minecraft 1.15.2.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> map = new LinkedHashMap<>();

	public byte func_74732_a() { return 10; }
	public CompoundNBT func_74737_b() { CompoundNBT c = new CompoundNBT(); map.forEach((k, v) -> c.map.put(k, v.func_74737_b())); return c; }
	public Set<String> func_150296_c() { return map.keySet(); }
	public boolean func_74764_b(String key) { return map.containsKey(key); }
	public INBT func_218657_a(String key, INBT value) { return map.put(key, value); }
	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }
	public void func_74774_a(String key, byte value) { map.put(key, new ByteNBT(value)); }
	public void func_74768_a(String key, int value) { map.put(key, new IntNBT(value)); }
	public void func_74778_a(String key, String value) { map.put(key, new StringNBT(value)); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public byte func_74771_c(String key) { return (byte) func_74762_e(key); }
	/**
	 * Reads only int and byte tags and returns 0 for others, whereas the game reads any numeric
	 * tag this way.
	 */
	public int func_74762_e(String key) { return map.get(key) instanceof IntNBT i ? i.value() : map.get(key) instanceof ByteNBT b ? b.value() : 0; }
	public String func_74779_i(String key) { return map.get(key) instanceof StringNBT s ? s.value() : ""; }
	public INBT func_74781_a(String key) { return map.get(key); }
	public ListNBT func_150295_c(String key, int type) { return map.get(key) instanceof ListNBT l && (l.isEmpty() || l.get(0).func_74732_a() == type) ? l : new ListNBT(); }
	public CompoundNBT func_74775_l(String key) { return map.get(key) instanceof CompoundNBT c ? c : new CompoundNBT(); }

	public CompoundNBT func_197643_a(CompoundNBT other) {
		other.map.forEach((k, v) -> {
			if (v instanceof CompoundNBT c && map.get(k) instanceof CompoundNBT own)
				own.func_197643_a(c);
			else
				map.put(k, v.func_74737_b());
		});
		return this;
	}

	public boolean equals(Object o) { return o instanceof CompoundNBT c && map.equals(c.map); }
	public int hashCode() { return map.hashCode(); }
}
