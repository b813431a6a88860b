// Stand-in for Forge 31.
package net.minecraftforge.common.util;

import java.util.Objects;
import java.util.function.Consumer;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }

	public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

	/**
	 * Resolves without a lock, unlike Forge's, which synchronizes, and there is no invalidate
	 * here.
	 */
	private T resolve() {
		if (supplier != null) {
			value = Objects.requireNonNull(supplier.get(), "LazyOptional supplier gave null");
			supplier = null;
		}
		return value;
	}

	public boolean isPresent() { return resolve() != null; }

	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent()) consumer.accept(value);
	}

	public T orElse(T other) { return isPresent() ? value : other; }
}
