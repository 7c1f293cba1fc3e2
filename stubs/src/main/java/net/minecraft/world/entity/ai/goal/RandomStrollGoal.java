// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private final int interval;

	public RandomStrollGoal(PathfinderMob m, double s, int i) { mob = m; speed = s; interval = i; m_7021_(EnumSet.of(Flag.MOVE)); }
	public boolean m_8036_() { return !mob.m_20160_() && mob.m_217043_().m_188503_(interval) == 0; }
	public boolean m_8045_() { return mob.f_21344_.m_26572_() && !mob.m_20160_(); }
	public void m_8041_() { mob.f_21344_.m_26573_(); }

	public void m_8056_() {
		RandomSource r = mob.m_217043_();
		mob.f_21344_.m_26519_(mob.m_20185_() + r.m_188503_(21) - 10, mob.m_20186_(), mob.m_20189_() + r.m_188503_(21) - 10, speed);
	}
}
