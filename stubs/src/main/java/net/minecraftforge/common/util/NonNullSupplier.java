// Stand-in for Forge's non-null supplier (Minecraft 1.15.2 / Forge 31).
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
