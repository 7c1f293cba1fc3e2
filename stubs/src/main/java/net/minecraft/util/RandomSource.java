// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public class RandomSource {
	private final Random random;

	private RandomSource(Random r) { random = r; }
	public static RandomSource m_216327_() { return new RandomSource(new Random()); }
	public static RandomSource m_216335_(long seed) { return new RandomSource(new Random(seed)); }
	public int m_188503_(int n) { return random.nextInt(n); }
	public float m_188501_() { return random.nextFloat(); }
}
