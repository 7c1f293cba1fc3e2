// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.*;

public class FlowerBlock extends Block {
	/**
	 * Effect and duration are dropped, unlike Minecraft.
	 */
	public FlowerBlock(MobEffect e, int seconds, Properties p) { super(p); }
}
