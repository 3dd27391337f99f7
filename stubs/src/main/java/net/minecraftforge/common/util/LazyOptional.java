/* Stand-in for Forge 47 (not the real library): only what the mod calls, written for running it outside the game. */
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	private T get() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}

	/**
	 * Does nothing in this stub, unlike Forge, where invalidate makes the optional report empty
	 * from then on and runs its invalidation listeners.
	 */
	public void invalidate() {
	}

	public boolean isPresent() {
		return supplier != null && get() != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(get());
	}

	public T orElse(T other) {
		return isPresent() ? get() : other;
	}

	public Optional<T> resolve() {
		return isPresent() ? Optional.of(get()) : Optional.empty();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}
}
