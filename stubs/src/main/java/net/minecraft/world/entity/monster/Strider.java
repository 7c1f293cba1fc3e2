// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.level.*;

public class Strider extends Animal {
	public Strider(EntityType<? extends Strider> t, Level l) { super(t, l); }
	public boolean m_33935_() { return false; }
	public AgeableMob m_142606_(ServerLevel l, AgeableMob other) { return null; }
}
