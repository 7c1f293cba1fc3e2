// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.*;

public class BiomeSpecialEffects {
	int fogColor, skyColor, waterColor, waterFogColor;
	Integer grassColor, foliageColor;
	Music music;

	public static class Builder {
		private final BiomeSpecialEffects e = new BiomeSpecialEffects();

		public Builder m_48019_(int v) { e.fogColor = v; return this; }
		public Builder m_48040_(int v) { e.skyColor = v; return this; }
		public Builder m_48034_(int v) { e.waterColor = v; return this; }
		public Builder m_48037_(int v) { e.waterFogColor = v; return this; }
		public Builder m_48045_(int v) { e.grassColor = v; return this; }
		public Builder m_48043_(int v) { e.foliageColor = v; return this; }
		/**
		 * The mood setting is dropped here, unlike Minecraft.
		 */
		public Builder m_48027_(AmbientMoodSettings v) { return this; }
		public Builder m_48021_(Music v) { e.music = v; return this; }
		public BiomeSpecialEffects m_48018_() { return e; }
	}
}
