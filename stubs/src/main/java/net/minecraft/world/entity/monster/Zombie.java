// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Zombie extends PathfinderMob {
	public Zombie(EntityType<? extends Zombie> t, Level l) { super(t, l); }
}
