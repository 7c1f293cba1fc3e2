/*
 * On the mod event bus, attaches attribute sets to both entity types when
 * EntityAttributeCreationEvent fires. The result of each entity class's createAttributes() is
 * finished with m_22265_ and put against the type read from InitEntities.
 */
package net.drasanix.caseusmod.event;

import net.drasanix.caseusmod.entity.BigflyEntity;
import net.drasanix.caseusmod.entity.FlyEntity;
import net.drasanix.caseusmod.init.InitEntities;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "caseusmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityEvent {

    @SubscribeEvent
    public static void entityAttributeEvent(EntityAttributeCreationEvent event) {
        // The RegistryObjects are read with get() here, inside the event, rather than when the
        // class loads.
        event.put(InitEntities.FLY.get(), FlyEntity.createAttributes().m_22265_());
        event.put(InitEntities.BIGFLY.get(), BigflyEntity.createAttributes().m_22265_());

    }
}
