// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.world.entity.*;

public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> p) { PROVIDERS.put(type, p); }
	/**
	 * Uses an empty context; an unregistered type throws NullPointerException.
	 */
	public static EntityRenderer<?> create(EntityType<?> type) { return PROVIDERS.get(type).create(new EntityRendererProvider.Context()); }
}
