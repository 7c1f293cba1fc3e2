// Stand-in for Forge.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.*;

public class EntityAttributeCreationEvent extends Event {
	public final Map<EntityType<?>, AttributeSupplier> attributes = new LinkedHashMap<>();
	/**
	 * Repeated types overwrite here; Forge's put throws on a duplicate.
	 */
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier a) { DefaultAttributes.put(type, a); attributes.put(type, a); }
}
