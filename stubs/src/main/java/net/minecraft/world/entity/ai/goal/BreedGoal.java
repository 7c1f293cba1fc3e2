// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.*;

/**
 * Never runs here, unlike Minecraft's working goal.
 */
public class BreedGoal extends Goal {
	public BreedGoal(Animal a, double s) {}
}
