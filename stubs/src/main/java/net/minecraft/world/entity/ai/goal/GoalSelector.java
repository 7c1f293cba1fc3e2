// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Entry> entries = new ArrayList<>();

	public void m_25352_(int p, Goal g) { entries.add(new Entry(p, g)); entries.sort(Comparator.comparingInt(e -> e.priority)); }

	public void tick() {
		for (Entry e : entries) if (e.on && !e.goal.m_8045_()) stop(e);
		for (Entry e : entries)
			if (!e.on && entries.stream().noneMatch(o -> o.on && o.priority <= e.priority && clash(o, e)) && e.goal.m_8036_()) {
				entries.stream().filter(o -> o.on && clash(o, e)).forEach(this::stop);
				e.on = true;
				e.goal.m_8056_();
			}
		for (Entry e : entries) if (e.on) e.goal.m_8037_();
	}

	private void stop(Entry e) { e.on = false; e.goal.m_8041_(); }
	private static boolean clash(Entry a, Entry b) { return !Collections.disjoint(a.goal.flags(), b.goal.flags()); }

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean on;

		Entry(int p, Goal g) { priority = p; goal = g; }
	}
}
