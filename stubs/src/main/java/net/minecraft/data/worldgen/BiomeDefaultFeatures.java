// Stand-in for Minecraft.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings.Builder;

/**
 * Each method here only appends its own name to the builder's feature list, while Minecraft's
 * methods add placed features to generation steps.
 */
public class BiomeDefaultFeatures {
	public static void m_194720_(Builder b) { b.features.add("m_194720_"); }
	public static void m_176857_(Builder b) { b.features.add("m_176857_"); }
	public static void m_126806_(Builder b) { b.features.add("m_126806_"); }
	public static void m_126810_(Builder b) { b.features.add("m_126810_"); }
	public static void m_126765_(Builder b) { b.features.add("m_126765_"); }
	public static void m_126771_(Builder b) { b.features.add("m_126771_"); }
	public static void m_126814_(Builder b) { b.features.add("m_126814_"); }
	public static void m_126822_(Builder b) { b.features.add("m_126822_"); }
	public static void m_126722_(Builder b) { b.features.add("m_126722_"); }
	public static void m_126696_(Builder b) { b.features.add("m_126696_"); }
	public static void m_126730_(Builder b) { b.features.add("m_126730_"); }
	public static void m_126745_(Builder b) { b.features.add("m_126745_"); }
	public static void m_198933_(Builder b) { b.features.add("m_198933_"); }
	public static void m_176850_(Builder b) { b.features.add("m_176850_"); }
	public static void m_198931_(Builder b) { b.features.add("m_198931_"); }
}
