// Stand-in for Minecraft.
package net.minecraft.resources;

import net.minecraft.core.*;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> r, ResourceLocation l) { return new ResourceKey<>(r.location, l); }
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation l) { return new ResourceKey<>(new ResourceLocation("root"), l); }
}
