// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public record ContainerLevelAccess(Level level, BlockPos pos) {
	public static ContainerLevelAccess m_39289_(Level l, BlockPos p) { return new ContainerLevelAccess(l, p); }
}
