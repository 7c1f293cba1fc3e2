/*
 * Collects the mod's entity types in a deferred register under the caseusmod namespace. register
 * must be called with the mod event bus, or FLY is never added.
 */
package net.drasanix.caseusmod.init;

import net.drasanix.caseusmod.entity.FlyEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitEntity {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPE = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "caseusmod");

    /**
     * FLY creates FlyEntity in the AMBIENT category with both size arguments set to 0.5f. The
     * builder's last call gets the full id string caseusmod:fly.
     */
    public static final RegistryObject<EntityType<FlyEntity>> FLY = ENTITY_TYPE.register("fly", () -> EntityType.Builder.m_20704_(FlyEntity::new, MobCategory.AMBIENT)
            .m_20699_(0.5f, 0.5f).m_20712_(new ResourceLocation("caseusmod","fly").toString()));
    public static void register(IEventBus modEventBus) {
        ENTITY_TYPE.register(modEventBus);
    }

}
