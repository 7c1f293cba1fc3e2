// Stand-in for Minecraft.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings.Builder;

public class BiomeDefaultFeatures {
	private static void add(Builder b) { b.features.add(StackWalker.getInstance().walk(s -> s.skip(1).findFirst()).get().getMethodName()); }
	public static void m_194720_(Builder b) { add(b); }
	public static void m_176857_(Builder b) { add(b); }
	public static void m_126806_(Builder b) { add(b); }
	public static void m_126810_(Builder b) { add(b); }
	public static void m_126765_(Builder b) { add(b); }
	public static void m_126771_(Builder b) { add(b); }
	public static void m_126814_(Builder b) { add(b); }
	public static void m_126822_(Builder b) { add(b); }
	public static void m_126722_(Builder b) { add(b); }
	public static void m_126696_(Builder b) { add(b); }
	public static void m_126730_(Builder b) { add(b); }
	public static void m_126745_(Builder b) { add(b); }
	public static void m_198933_(Builder b) { add(b); }
	public static void m_176850_(Builder b) { add(b); }
	public static void m_198931_(Builder b) { add(b); }
}
