// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import java.util.*;

public class Biome {
	boolean hasPrecipitation;
	float temperature, downfall;
	BiomeSpecialEffects effects;
	Map<String, List<Object>> spawners;
	List<String> features;

	public static class BiomeBuilder {
		private final Biome b = new Biome();

		public BiomeBuilder m_264558_(boolean v) { b.hasPrecipitation = v; return this; }
		public BiomeBuilder m_47609_(float v) { b.temperature = v; return this; }
		public BiomeBuilder m_47611_(float v) { b.downfall = v; return this; }
		public BiomeBuilder m_47603_(BiomeSpecialEffects v) { b.effects = v; return this; }
		public BiomeBuilder m_47605_(MobSpawnSettings v) { b.spawners = v.spawners; return this; }
		public BiomeBuilder m_47601_(BiomeGenerationSettings v) { b.features = v.features; return this; }
		/**
		 * Unset fields stay empty here, where Minecraft refuses to build a biome with missing
		 * parts.
		 */
		public Biome m_47592_() { return b; }
	}
}
