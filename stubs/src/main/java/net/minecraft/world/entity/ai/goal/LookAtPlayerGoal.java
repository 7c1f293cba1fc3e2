// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private final Class<? extends LivingEntity> type;
	private final float range;
	private Entity target;

	public LookAtPlayerGoal(Mob m, Class<? extends LivingEntity> t, float r) { mob = m; type = t; range = r; m_7021_(EnumSet.of(Flag.LOOK)); }
	public boolean m_8036_() { return (target = nearest(mob, type, range, e -> true)) != null; }
	public void m_8037_() { mob.f_20885_ = (float) Math.toDegrees(Math.atan2(mob.m_20185_() - target.m_20185_(), target.m_20189_() - mob.m_20189_())); }
}
