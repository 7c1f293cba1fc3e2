// Stand-in for Mojang's libraries.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public final class DataResult<R> {
	private final R value;
	private final String message;

	private DataResult(R v, String m) { value = v; message = m; }
	public static <R> DataResult<R> success(R v) { return new DataResult<>(v, null); }
	/**
	 * Errors never hold a partial result here, unlike DataFixerUpper's.
	 */
	public static <R> DataResult<R> error(String m) { return new DataResult<>(null, m); }
	public <U> DataResult<U> map(Function<? super R, ? extends U> f) { return message == null ? success(f.apply(value)) : error(message); }
	public Optional<R> result() { return Optional.ofNullable(value); }
	public Optional<R> resultOrPartial(Consumer<String> onError) { if (message != null) onError.accept(message); return result(); }
}
