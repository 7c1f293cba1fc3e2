// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.*;

public class LazyOptional<T> {
	private Supplier<T> supplier;
	private LazyOptional(Supplier<T> s) { supplier = s; }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public static <T> LazyOptional<T> of(Supplier<T> s) { return new LazyOptional<>(s); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return supplier != null; }
	/**
	 * Calls the supplier on each resolve; Forge's LazyOptional caches the first result.
	 */
	public Optional<T> resolve() { return isPresent() ? Optional.of(supplier.get()) : Optional.empty(); }
	public void ifPresent(Consumer<? super T> c) { resolve().ifPresent(c); }
	public void invalidate() { supplier = null; }
}
