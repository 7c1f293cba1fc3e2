// Stand-in for Mojang's libraries.
package com.mojang.serialization;

public interface Codec<A> {
	<T> DataResult<A> parse(DynamicOps<T> ops, T t);
	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A a);
}
