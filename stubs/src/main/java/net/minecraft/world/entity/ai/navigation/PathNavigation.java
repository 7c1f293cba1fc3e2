// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob m) { mob = m; }
	public boolean m_26519_(double x, double y, double z, double s) { target = new Vec3(x, y, z); speed = s; return true; }
	public void m_26529_(float f) {}
	public void m_26566_() {}
	public boolean m_26572_() { return target != null; }
	public void m_26573_() { target = null; }

	/**
	 * Moves straight at the target with no path search, unlike Minecraft, which plans a route
	 * around blocks.
	 */
	public void tick() {
		if (target == null) return;
		double dx = target.f_82479_ - mob.m_20185_(), dz = target.f_82481_ - mob.m_20189_(), d = Math.hypot(dx, dz);
		if (d < 1) { target = null; return; }
		double v = Math.min(d, speed * mob.m_21133_(Attributes.f_22279_)) / d;
		mob.m_20256_(new Vec3(dx * v, mob.m_20184_().f_82480_, dz * v));
		mob.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
	}
}
