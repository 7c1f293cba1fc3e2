// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;

public class TemptGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;
	private final Ingredient items;
	private Player player;

	/**
	 * Ignores scared; in Minecraft it makes the mob stop following when the player moves suddenly.
	 */
	public TemptGoal(PathfinderMob m, double s, Ingredient i, boolean scared) { mob = m; speed = s; items = i; m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
	public boolean m_8036_() {
		return (player = mob.f_19853_.entities.stream().filter(e -> e instanceof Player p && mob.dist(p) <= 10 && (items.test(p.m_21205_()) || items.test(p.m_21206_())))
				.map(Player.class::cast).min(Comparator.comparingDouble(mob::dist)).orElse(null)) != null;
	}
	public void m_8041_() { mob.f_21344_.m_26573_(); }
	public boolean m_25955_() { return on; }

	public void m_8037_() {
		if (mob.dist(player) < 2.5) mob.f_21344_.m_26573_();
		else mob.f_21344_.m_26519_(player.m_20185_(), player.m_20186_(), player.m_20189_(), speed);
	}
}
