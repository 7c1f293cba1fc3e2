// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> FOR_TYPE = new HashMap<>();

	public static void put(EntityType<?> t, AttributeSupplier s) { FOR_TYPE.put(t, s); }
	public static AttributeSupplier get(EntityType<?> t) { return FOR_TYPE.getOrDefault(t, Mob.m_21552_().m_22265_()); }
}
