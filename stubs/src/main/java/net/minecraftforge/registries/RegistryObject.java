// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
	final ResourceLocation id;
	T value;
	RegistryObject(ResourceLocation id) { this.id = id; }
	/**
	 * Takes the value itself; Forge's of takes a registry to look it up.
	 */
	public static <T> RegistryObject<T> of(ResourceLocation id, T value) { RegistryObject<T> o = new RegistryObject<>(id); o.value = value; return o; }
	public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
	public boolean isPresent() { return value != null; }
}
