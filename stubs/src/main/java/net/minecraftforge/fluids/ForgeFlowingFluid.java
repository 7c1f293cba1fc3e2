// Stand-in for Forge.
package net.minecraftforge.fluids;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties properties;

	protected ForgeFlowingFluid(Properties p, boolean source) { super(source); properties = p; }
	public FluidType getFluidType() { return properties.type.get(); }
	protected BlockState m_5804_(FluidState s) { return properties.block.get().m_49966_(); }

	public static class Source extends ForgeFlowingFluid {
		public Source(Properties p) { super(p, true); }
	}

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties p) { super(p, false); }
	}

	public static class Properties {
		private final Supplier<FluidType> type;
		private Supplier<? extends LiquidBlock> block;

		/**
		 * Still and flowing fluids are dropped, as are the slope, level-decrease and bucket
		 * values; Forge's Properties keeps them all.
		 */
		public Properties(Supplier<FluidType> t, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { type = t; }
		public Properties slopeFindDistance(int d) { return this; }
		public Properties levelDecreasePerBlock(int d) { return this; }
		public Properties block(Supplier<? extends LiquidBlock> b) { block = b; return this; }
		public Properties bucket(Supplier<? extends Item> b) { return this; }
	}
}
