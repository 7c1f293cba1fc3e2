// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;

public class PanicGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;

	public PanicGoal(PathfinderMob m, double s) { mob = m; speed = s; m_7021_(EnumSet.of(Flag.MOVE)); }
	/**
	 * Only a hurt within 100 ticks starts a panic here; Minecraft's mobs also panic when on fire.
	 */
	public boolean m_8036_() { return mob.tickCount - mob.lastHurtAt < 100; }
	public boolean m_8045_() { return m_8036_() && mob.f_21344_.m_26572_(); }
	public boolean m_25703_() { return on; }
	public void m_8056_() { RandomSource r = mob.m_217043_(); mob.f_21344_.m_26519_(mob.m_20185_() + r.m_188503_(11) - 5, mob.m_20186_(), mob.m_20189_() + r.m_188503_(11) - 5, speed); }
}
