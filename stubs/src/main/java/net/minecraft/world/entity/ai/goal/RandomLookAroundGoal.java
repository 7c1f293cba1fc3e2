// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob m) { mob = m; m_7021_(EnumSet.of(Flag.LOOK)); }
	public boolean m_8036_() { return mob.m_217043_().m_188501_() < 0.02F; }
	public boolean m_8045_() { return false; }
	public void m_8056_() { mob.f_20885_ = mob.m_217043_().m_188501_() * 360; }
}
