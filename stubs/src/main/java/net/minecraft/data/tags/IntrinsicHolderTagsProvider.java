// Stand-in for Minecraft.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraftforge.common.data.*;

public abstract class IntrinsicHolderTagsProvider<T> implements DataProvider {
	private final PackOutput output;
	private final ResourceKey<? extends Registry<T>> registry;
	private final CompletableFuture<HolderLookup.Provider> lookup;
	private final Function<T, ResourceKey<T>> keys;
	private final Map<TagKey<T>, Set<String>> tags = new LinkedHashMap<>();

	/**
	 * modId and the ExistingFileHelper are ignored in this stub, while Forge's tag provider keeps
	 * both.
	 */
	public IntrinsicHolderTagsProvider(PackOutput o, ResourceKey<? extends Registry<T>> r, CompletableFuture<HolderLookup.Provider> l, Function<T, ResourceKey<T>> k, String modId, ExistingFileHelper h) {
		output = o; registry = r; lookup = l; keys = k;
	}

	protected abstract void m_6577_(HolderLookup.Provider p);

	protected IntrinsicTagAppender<T> m_206424_(TagKey<T> t) { return new IntrinsicTagAppender<>(tags.computeIfAbsent(t, x -> new LinkedHashSet<>()), keys); }

	public CompletableFuture<?> m_213708_() {
		return lookup.thenAccept(p -> {
			tags.clear();
			m_6577_(p);
			tags.forEach((t, ids) -> DataProvider.write(output.getOutputFolder().resolve("data/" + t.f_203868_().m_135827_() + "/tags/"
					+ registry.location().m_135815_() + "s/" + t.f_203868_().m_135815_() + ".json"), Map.of("values", ids)));
		});
	}

	public record IntrinsicTagAppender<T>(Set<String> ids, Function<T, ResourceKey<T>> keys) {
		@SafeVarargs
		public final IntrinsicTagAppender<T> m_255179_(T... v) { for (T t : v) m_255245_(t); return this; }
		public IntrinsicTagAppender<T> m_255245_(T v) { ids.add(keys.apply(v).location().toString()); return this; }
	}
}
