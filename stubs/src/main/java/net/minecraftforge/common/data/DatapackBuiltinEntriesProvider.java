// Stand-in for Forge.
package net.minecraftforge.common.data;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> lookup;
	private final RegistrySetBuilder builder;
	private final Set<String> modIds;

	public DatapackBuiltinEntriesProvider(PackOutput o, CompletableFuture<HolderLookup.Provider> l, RegistrySetBuilder b, Set<String> m) { output = o; lookup = l; builder = b; modIds = m; }

	/**
	 * Takes no cached-output argument, unlike the real provider's run, which writes through one.
	 */
	public CompletableFuture<?> m_213708_() {
		return lookup.thenRun(() -> builder.entries().forEach((k, v) -> {
			String ns = k.location().m_135827_();
			if (modIds.contains(ns)) DataProvider.write(output.getOutputFolder().resolve("data/" + ns + "/" + k.registry().m_135815_() + "/" + k.location().m_135815_() + ".json"), v);
		}));
	}
}
