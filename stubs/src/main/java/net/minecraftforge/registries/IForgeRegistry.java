// Stand-in for Forge.
package net.minecraftforge.registries;

import com.google.common.base.*;
import com.google.common.collect.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
	private final BiMap<ResourceLocation, V> entries = HashBiMap.create();
	private final ResourceKey<Registry<V>> key;
	IForgeRegistry(ResourceLocation name) { key = ResourceKey.m_135788_(name); }
	public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	public void register(ResourceLocation id, V value) { Preconditions.checkState(entries.putIfAbsent(id, value) == null, "Duplicate registration %s", id); }
	public ResourceLocation getKey(V value) { return entries.inverse().get(value); }
	public V getValue(ResourceLocation id) { return entries.get(id); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
	public Collection<V> getValues() { return entries.values(); }
}
