// Stand-in for Minecraft 1.15.2.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E fill;

	protected NonNullList(List<E> list, E fill) { this.list = list; this.fill = fill; }

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { Object[] a = new Object[size]; Arrays.fill(a, Objects.requireNonNull(fill)); return new NonNullList<>((List<E>) Arrays.asList(a), fill); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }
	public int size() { return list.size(); }
	public void clear() { if (fill == null) list.clear(); else Collections.fill(list, fill); }
}
