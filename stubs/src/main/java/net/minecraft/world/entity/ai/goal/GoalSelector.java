// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	public void m_25352_(int p, Goal g) { g.priority = p; goals.add(g); goals.sort(Comparator.comparingInt(o -> o.priority)); }

	public void tick() {
		for (Goal g : goals) if (g.on && !g.m_8045_()) stop(g);
		// Ignores whether a clashing running goal can be interrupted, unlike Minecraft.
		for (Goal g : goals)
			if (!g.on && goals.stream().noneMatch(o -> o.on && o.priority <= g.priority && clash(o, g)) && g.m_8036_()) {
				goals.stream().filter(o -> o.on && clash(o, g)).forEach(GoalSelector::stop);
				g.on = true;
				g.m_8056_();
			}
		for (Goal g : goals) if (g.on) g.m_8037_();
	}

	private static void stop(Goal g) { g.on = false; g.m_8041_(); }
	private static boolean clash(Goal a, Goal b) { return !Collections.disjoint(a.flags, b.flags); }
}
