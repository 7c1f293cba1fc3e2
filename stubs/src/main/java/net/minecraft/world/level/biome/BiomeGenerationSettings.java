// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.carver.*;
import net.minecraft.world.level.levelgen.placement.*;

public class BiomeGenerationSettings {
	final List<String> features;

	BiomeGenerationSettings(List<String> f) { features = f; }

	public static class Builder {
		public final List<String> features = new ArrayList<>();

		/**
		 * Both lookups are ignored here; Minecraft keeps them to resolve added features.
		 */
		public Builder(HolderGetter<PlacedFeature> f, HolderGetter<ConfiguredWorldCarver<?>> c) {}
		public BiomeGenerationSettings m_255380_() { return new BiomeGenerationSettings(List.copyOf(features)); }
	}
}
