// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.util;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class AirRandomPos {
	/**
	 * Uses no randomness and ignores v, yOff and angle; Minecraft picks a random spot.
	 */
	public static Vec3 m_148387_(PathfinderMob m, int h, int v, int yOff, Vec3 to, double angle) {
		double dx = to.f_82479_ - m.m_20185_(), dy = to.f_82480_ - m.m_20186_(), dz = to.f_82481_ - m.m_20189_();
		double d = Math.hypot(Math.hypot(dx, dy), dz), f = d < 1e-6 ? 0 : Math.min(d, Math.max(h, 1)) / d;
		return new Vec3(m.m_20185_() + dx * f, m.m_20186_() + dy * f, m.m_20189_() + dz * f);
	}
}
