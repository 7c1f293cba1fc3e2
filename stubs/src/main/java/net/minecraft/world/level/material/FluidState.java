// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fluids.*;

public record FluidState(Fluid m_76152_, int amount) {
	public boolean m_76178_() { return m_76152_ == Fluids.f_76191_; }
	public boolean m_205070_(TagKey<Fluid> t) { return TagLoader.is(t, m_76152_); }
	/**
	 * Always amount/9, e.g. 8/9 for a source; Minecraft gives 1 when the same fluid lies above.
	 */
	public float m_76155_(BlockGetter l, BlockPos p) { return amount / 9F; }
	public BlockState m_76188_() { return m_76152_.m_5804_(this); }
	public FluidType getFluidType() { return m_76152_.getFluidType(); }
}
