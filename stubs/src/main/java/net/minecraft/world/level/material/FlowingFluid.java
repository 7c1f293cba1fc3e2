// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	private final boolean source;

	protected FlowingFluid(boolean s) { source = s; }
	public FluidState m_76145_() { return new FluidState(this, source ? 8 : 7); }
}
