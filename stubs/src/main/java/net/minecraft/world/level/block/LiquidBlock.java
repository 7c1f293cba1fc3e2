// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.function.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public class LiquidBlock extends Block {
	public static final VoxelShape f_54690_ = m_49796_(0, 0, 0, 16, 8, 16);
	private final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(Supplier<? extends FlowingFluid> f, Properties p) { super(p); fluid = f; }
	/**
	 * The state's level is ignored; Minecraft picks a fluid state per level.
	 */
	public FluidState m_5888_(BlockState s) { return fluid.get().m_76145_(); }
}
