// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.*;

/**
 * Never runs here, unlike Minecraft's working goal.
 */
public class FollowParentGoal extends Goal {
	public FollowParentGoal(Animal a, double s) {}
}
