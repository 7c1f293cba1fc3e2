// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public record CollisionContext(Entity entity) {
	public static CollisionContext m_82750_(Entity e) { return new CollisionContext(e); }
	public boolean m_6513_(VoxelShape s, BlockPos p, boolean canAscend) { return entity.m_20186_() > p.m_123342_() + s.box().f_82292_ - 1.0E-5; }
}
