// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob m) { mob = m; m_7021_(EnumSet.of(Flag.JUMP)); }
	public boolean m_8036_() { return mob.m_20069_(); }
	public void m_8037_() { mob.m_20256_(mob.m_20184_().m_82520_(0, 0.1, 0)); }
}
