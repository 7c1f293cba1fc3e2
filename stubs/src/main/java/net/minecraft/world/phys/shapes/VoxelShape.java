// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.*;

public class VoxelShape {
	final AABB box;

	public VoxelShape(AABB b) { box = b; }
}
