// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(IForgeRegistry<T> r, String id) { registry = r; modid = id; }
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> r, String modid) { return new DeferredRegister<>(r, modid); }
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>((IForgeRegistry<B>) ForgeRegistries.ALL.stream().filter(r -> r.getRegistryKey().equals(key)).findFirst().orElseThrow(), modid);
	}
	/**
	 * Duplicate names and calls after the register event go unchecked here; Forge's
	 * DeferredRegister throws on both.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> s) {
		RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put((RegistryObject<T>) o, s);
		return o;
	}
	public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }
	public void register(IEventBus bus) {
		bus.addListener((RegisterEvent e) -> { if (e.registry == registry) entries.forEach((o, s) -> registry.register(o.id, o.value = s.get())); });
	}
}
