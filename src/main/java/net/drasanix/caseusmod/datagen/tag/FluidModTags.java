/*
 * Holds the fluid TagKey constants. ACID is built in the "caseusmod" namespace by the private
 * create, and the public overload accepts any ResourceLocation.
 */
package net.drasanix.caseusmod.datagen.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;

public class FluidModTags {
    public static final TagKey<Fluid> ACID = create("acid");

    /**
     * Private so the class is never instantiated.
     */
    private FluidModTags() {}

    private static TagKey<Fluid> create(String name) {
        return TagKey.m_203882_(Registries.f_256808_, new ResourceLocation("caseusmod", name));
    }

    public static TagKey<Fluid> create(ResourceLocation name) {
        return TagKey.m_203882_(Registries.f_256808_, name);
    }
}
