// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;

public class BreedGoal extends Goal {
	protected final Animal animal;
	private final double speed;
	private Animal partner;

	public BreedGoal(Animal a, double s) { animal = a; speed = s; m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
	public boolean m_8036_() { return animal.inLove > 0 && (partner = nearest(animal, animal.getClass(), 8, p -> p.inLove > 0)) != null; }

	public void m_8037_() {
		animal.f_21344_.m_26519_(partner.m_20185_(), partner.m_20186_(), partner.m_20189_(), speed);
		if (animal.dist(partner) >= 3 || !(animal.f_19853_ instanceof ServerLevel l)) return;
		animal.inLove = partner.inLove = 0;
		AgeableMob baby = animal.m_142606_(l, partner);
		if (baby != null) { baby.age = -24000; baby.m_7678_(animal.m_20185_(), animal.m_20186_(), animal.m_20189_(), 0, 0); l.m_7967_(baby); }
	}
}
