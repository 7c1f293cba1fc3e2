// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Biomes {
	public static final ResourceKey<Biome> f_151785_ = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("f_151785_"));
}
