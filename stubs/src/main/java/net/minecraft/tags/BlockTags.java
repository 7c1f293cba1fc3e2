// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
	public static final TagKey<Block> f_13086_ = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("f_13086_"));
}
