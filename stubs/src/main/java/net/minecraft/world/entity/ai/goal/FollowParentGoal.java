// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.*;

public class FollowParentGoal extends Goal {
	private final Animal animal;
	private final double speed;
	private Animal parent;

	public FollowParentGoal(Animal a, double s) { animal = a; speed = s; }
	public boolean m_8036_() { return animal.age < 0 && (parent = nearest(animal, animal.getClass(), 8, p -> p.age >= 0)) != null && animal.dist(parent) > 3; }
	public void m_8037_() { animal.f_21344_.m_26519_(parent.m_20185_(), parent.m_20186_(), parent.m_20189_(), speed); }
}
