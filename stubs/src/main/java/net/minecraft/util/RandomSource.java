// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public class RandomSource extends Random {
	public static RandomSource m_216327_() { return new RandomSource(); }
	public int m_188503_(int n) { return nextInt(n); }
	public float m_188501_() { return nextFloat(); }
}
