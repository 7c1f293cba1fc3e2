// Stand-in for Forge.
package net.minecraftforge.fluids;

import java.util.function.*;
import net.minecraft.sounds.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.common.*;

public class FluidType {
	public FluidType(Properties p) {}
	public void initializeClient(Consumer<IClientFluidTypeExtensions> c) {}

	/**
	 * Every setter ignores its value; Forge's Properties keeps each one.
	 */
	public static final class Properties {
		public static Properties create() { return new Properties(); }
		public Properties lightLevel(int v) { return this; }
		public Properties density(int v) { return this; }
		public Properties viscosity(int v) { return this; }
		public Properties sound(SoundAction a, SoundEvent s) { return this; }
	}
}
