// Stand-in for Forge.
package net.minecraftforge.data.event;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.eventbus.api.*;

public class GatherDataEvent extends Event {
	private final DataGenerator generator;
	private final CompletableFuture<HolderLookup.Provider> lookup;

	public GatherDataEvent(DataGenerator g, CompletableFuture<HolderLookup.Provider> l) { generator = g; lookup = l; }
	public DataGenerator getGenerator() { return generator; }
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookup; }
	public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
	/**
	 * Always true here; Forge's reflects the data run's server flag.
	 */
	public boolean includeServer() { return true; }
}
