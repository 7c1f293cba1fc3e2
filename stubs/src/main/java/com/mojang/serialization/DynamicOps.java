// Stand-in for Mojang's libraries.
package com.mojang.serialization;

public interface DynamicOps<T> {
	T createString(String s);
	DataResult<String> getStringValue(T t);
}
