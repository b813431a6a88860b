// Stand-in for Forge 31.
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
