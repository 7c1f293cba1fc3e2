// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;

public class Blocks {
	public static final Block f_50016_ = new Block(new Properties()); // air
	public static final Block f_50069_ = new Block(new Properties()); // stone
	/**
	 * Plain block here, lacking Minecraft's campfire behaviour and block entity.
	 */
	public static final Block f_50683_ = new Block(new Properties()); // campfire
	public static final Block f_50092_ = new CropBlock(new Properties().m_60977_()); // wheat
	public static final Block f_49990_ = new LiquidBlock(() -> Fluids.f_76193_, new Properties()); // water
}
