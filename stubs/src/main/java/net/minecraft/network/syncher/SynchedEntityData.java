// Stand-in for Minecraft.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.*;

public class SynchedEntityData {
	private static int next;
	private final Entity entity;
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

	public SynchedEntityData(Entity e) { entity = e; }
	/**
	 * Ids come from one counter shared by every class, while Minecraft numbers ids per entity
	 * class.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> c, EntityDataSerializer<T> s) { return new EntityDataAccessor<>(next++, s); }
	public <T> void m_135372_(EntityDataAccessor<T> k, T v) { values.put(k, v); }
	public <T> T get(EntityDataAccessor<T> k) { return (T) values.get(k); }
	public <T> void set(EntityDataAccessor<T> k, T v) { if (!Objects.equals(values.put(k, v), v)) entity.m_7350_(k); }
}
