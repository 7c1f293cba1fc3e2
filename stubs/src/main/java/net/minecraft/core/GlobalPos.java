// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public record GlobalPos(ResourceKey<Level> m_122640_, BlockPos m_122646_) {
	public static GlobalPos m_122643_(ResourceKey<Level> d, BlockPos p) { return new GlobalPos(d, p); }
}
