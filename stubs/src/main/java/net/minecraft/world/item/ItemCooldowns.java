// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int time;
	public void m_41524_(Item i, int ticks) { ends.put(i, time + ticks); }
	public boolean m_41519_(Item i) { return ends.getOrDefault(i, 0) > time; }
	public void tick() { time++; }
}
