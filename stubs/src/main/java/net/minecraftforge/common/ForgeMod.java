// Stand-in for Forge.
package net.minecraftforge.common;

import net.minecraft.resources.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.registries.*;

public class ForgeMod {
	/**
	 * Both types carry default properties here, unlike Forge's configured water type.
	 */
	public static final RegistryObject<FluidType> WATER_TYPE = RegistryObject.of(new ResourceLocation("water"), new FluidType(FluidType.Properties.create()));
	public static final RegistryObject<FluidType> EMPTY_TYPE = RegistryObject.of(new ResourceLocation("empty"), new FluidType(FluidType.Properties.create()));
}
