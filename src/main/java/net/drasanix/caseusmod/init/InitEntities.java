/*
 * Defines both entity types on a caseusmod DeferredRegister, each built lazily inside its
 * supplier. EntityEvent reads FLY and BIGFLY to attach attributes, and InitItems reads them for
 * the spawn eggs, so register(IEventBus) must attach ENTITY_TYPE to the mod bus.
 */
package net.drasanix.caseusmod.init;

import net.drasanix.caseusmod.entity.BigflyEntity;
import net.drasanix.caseusmod.entity.FlyEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPE = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "caseusmod");


    /**
     * FLY uses MobCategory.AMBIENT and m_20699_ values 0.7 and 0.6; the m_20712_ argument is the
     * ResourceLocation's string form, "caseusmod:fly".
     */
    public static final RegistryObject<EntityType<FlyEntity>> FLY = ENTITY_TYPE.register(
            "fly", () -> EntityType.Builder.m_20704_(FlyEntity::new, MobCategory.AMBIENT)
                    .m_20699_(0.7f, 0.6f).m_20712_
                            (new ResourceLocation("caseusmod", "fly").toString())
    );
    /**
     * BIGFLY uses MobCategory.MISC, m_20699_ values 0.9 and 1.7, and the string
     * "caseusmod:bigfly".
     */
    public static final RegistryObject<EntityType<BigflyEntity>> BIGFLY =ENTITY_TYPE.register(
            "bigfly", ()-> EntityType.Builder.m_20704_(BigflyEntity::new,MobCategory.MISC)
                    .m_20699_(0.9f,1.7f).m_20712_
                            (new ResourceLocation("caseusmod", "bigfly").toString())
    );

    public static void register(IEventBus e){

        ENTITY_TYPE.register(e);
    }
}
