// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.carver.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraft.world.level.material.*;

public class Registries {
	public static final ResourceKey<Registry<Block>> f_256747_ = k("block");
	public static final ResourceKey<Registry<Fluid>> f_256808_ = k("fluid");
	public static final ResourceKey<Registry<Biome>> f_256952_ = k("worldgen/biome");
	public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = k("worldgen/placed_feature");
	public static final ResourceKey<Registry<ConfiguredWorldCarver<?>>> f_257003_ = k("worldgen/configured_carver");

	private static <T> ResourceKey<Registry<T>> k(String n) { return ResourceKey.m_135788_(new ResourceLocation(n)); }
}
