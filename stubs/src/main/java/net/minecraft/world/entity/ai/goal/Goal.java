// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
	EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
	int priority;
	boolean on;

	public boolean m_8036_() { return false; }
	public boolean m_8045_() { return m_8036_(); }
	public void m_8056_() {}
	public void m_8041_() {}
	public void m_8037_() {}
	public void m_7021_(EnumSet<Flag> f) { flags = f; }
	/**
	 * Returns t unchanged; Minecraft usually halves it.
	 */
	protected int m_183277_(int t) { return t; }

	public enum Flag { MOVE, LOOK }
}
