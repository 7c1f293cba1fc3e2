// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import java.util.*;

public class MobSpawnSettings {
	final Map<String, List<Object>> spawners = new LinkedHashMap<>();

	public static class Builder {
		/**
		 * Always builds empty spawn lists.
		 */
		public MobSpawnSettings m_48381_() { return new MobSpawnSettings(); }
	}
}
