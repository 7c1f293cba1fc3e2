// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends PathfinderMob {
	public int age;

	protected AgeableMob(EntityType<? extends AgeableMob> t, Level l) { super(t, l); }
	public boolean m_6162_() { return age < 0; }
	public abstract AgeableMob m_142606_(ServerLevel l, AgeableMob other);
	public void m_8107_() { super.m_8107_(); age -= Integer.signum(age); }
	public void m_7380_(CompoundTag t) { super.m_7380_(t); t.m_128405_("Age", age); }
	public void m_7378_(CompoundTag t) { super.m_7378_(t); age = t.m_128451_("Age"); }
}
