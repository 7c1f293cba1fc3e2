// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public class DataGenerator {
	private final PackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path root) { output = new PackOutput(root); }
	public PackOutput getPackOutput() { return output; }
	public <T extends DataProvider> T addProvider(boolean run, T p) { if (run) providers.add(p); return p; }
	/**
	 * Runs each provider in turn, without Minecraft's hash cache.
	 */
	public void run() { providers.forEach(p -> p.m_213708_().join()); }
}
