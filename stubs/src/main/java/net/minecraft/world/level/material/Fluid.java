// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.registries.*;

public abstract class Fluid {
	/**
	 * A new holder on every call; Minecraft keeps one per fluid.
	 */
	public Holder.Reference<Fluid> m_205069_() { return new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256808_, ForgeRegistries.FLUIDS.getKey(this))); }
	public FluidState m_76145_() { return new FluidState(this, 0); }
	protected BlockState m_5804_(FluidState s) { return Blocks.f_50016_.m_49966_(); }
	public FluidType getFluidType() { return ForgeMod.EMPTY_TYPE.get(); }
}
