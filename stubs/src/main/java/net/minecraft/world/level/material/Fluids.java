// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fluids.*;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() {};
	public static final FlowingFluid f_76193_ = water(true), f_76192_ = water(false);

	private static FlowingFluid water(boolean source) {
		return new FlowingFluid(source) {
			protected BlockState m_5804_(FluidState s) { return Blocks.f_49990_.m_49966_(); }
			public FluidType getFluidType() { return ForgeMod.WATER_TYPE.get(); }
		};
	}
}
