// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import java.util.function.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
	private final List<Consumer<Map<ResourceKey<?>, Object>>> bootstraps = new ArrayList<>();

	public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> r, RegistryBootstrap<T> b) {
		bootstraps.add(m -> b.m_254890_(new BootstapContext<T>() {
			public Holder.Reference<T> m_255272_(ResourceKey<T> k, T v) { m.put(k, v); return new Holder.Reference<>(k); }
			// Resolves nothing, unlike Minecraft's getter, which looks up registered entries.
			public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> o) { return new HolderGetter<>() {}; }
		}));
		return this;
	}

	public Map<ResourceKey<?>, Object> entries() { Map<ResourceKey<?>, Object> m = new LinkedHashMap<>(); bootstraps.forEach(b -> b.accept(m)); return m; }

	public interface RegistryBootstrap<T> {
		void m_254890_(BootstapContext<T> c);
	}
}
