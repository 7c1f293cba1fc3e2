// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.entity.*;

public interface LevelReader extends BlockGetter {
	default boolean m_45784_(Entity e) { return true; }
}
