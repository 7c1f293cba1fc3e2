// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class Vec3 {
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
	public static Vec3 m_82514_(Vec3i p, double dy) { return new Vec3(p.m_123341_() + 0.5, p.m_123342_() + dy, p.m_123343_() + 0.5); }
	public static Vec3 m_82539_(Vec3i p) { return m_82514_(p, 0.5); }
	public Vec3 m_82490_(double f) { return m_82542_(f, f, f); }
	public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
	public Vec3 m_82542_(double x, double y, double z) { return new Vec3(f_82479_ * x, f_82480_ * y, f_82481_ * z); }
}
