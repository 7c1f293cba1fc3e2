// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean m_8036_();
	public boolean m_8045_() { return m_8036_(); }
	public void m_8056_() {}
	public void m_8041_() {}
	public void m_8037_() {}
	public void m_7021_(EnumSet<Flag> f) { flags = f; }
	public EnumSet<Flag> flags() { return flags; }
	protected int m_183277_(int t) { return t; }

	protected static <T extends Entity> T nearest(Entity e, Class<T> c, double r, Predicate<T> p) {
		AABB box = new AABB(e.m_20185_() - r, e.m_20186_() - r, e.m_20189_() - r, e.m_20185_() + r, e.m_20186_() + r, e.m_20189_() + r);
		return e.f_19853_.m_6443_(c, box, t -> t != e && e.dist(t) <= r && p.test(t)).stream().min(Comparator.comparingDouble(e::dist)).orElse(null);
	}

	public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
