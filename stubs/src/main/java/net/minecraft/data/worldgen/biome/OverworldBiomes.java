// Stand-in for Minecraft.
package net.minecraft.data.worldgen.biome;

import net.minecraft.util.*;

public class OverworldBiomes {
	protected static int m_194843_(float temperature) {
		int warm = (int) (Mth.m_14036_(temperature, 0, 2) * 24);
		// Minecraft derives this sky colour through an HSV conversion, not this linear blend.
		return (0x70 + warm) << 16 | (0xA8 - warm) << 8 | 0xFF;
	}
}
