/*
 * Defines the acid FluidType: three texture locations, a fluid-type DeferredRegister, and
 * ACID_FLUID_TYPE, built through a private helper that wraps a BaseFluidType in a supplier.
 * InitFluids ties the acid fluids to ACID_FLUID_TYPE, and EventsMod checks isInFluidType against
 * it.
 */
package net.drasanix.caseusmod.init;

import net.drasanix.caseusmod.fluid.BaseFluidType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.common.SoundAction;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.joml.Vector3f;

public class InitFluidTypes {

    /**
     * Texture locations for the acid type.
     */
    public static final ResourceLocation ACID_STILL_RL = new ResourceLocation("caseusmod", "block/acid_still");
    /**
     * These locations are static finals set before ACID_FLUID_TYPE, and the helper's supplier only
     * reads them when the register fires.
     */
    public static final ResourceLocation ACID_FLOWING_RL = new ResourceLocation("caseusmod", "block/acid_flow");
    public static final ResourceLocation ACID_OVERLAY_RL = new ResourceLocation("caseusmod", "misc/in_acid");

    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "caseusmod");

    /**
     * The Properties object is built once, when this class loads, with light level 2, density 15,
     * viscosity 5 and the "drink" sound action set to SoundEvents.f_11970_; the helper's supplier
     * captures that same object.
     */
    public static final RegistryObject<FluidType> ACID_FLUID_TYPE = register("acid",
            FluidType.Properties.create()
                    .lightLevel(2)
                    .density(15)
                    .viscosity(5)
                    .sound(SoundAction.get("drink"), SoundEvents.f_11970_)
    );

    /**
     * Every call passes the acid textures, the int 0xffff32 and the same vector whatever the name,
     * which only sets the registry path. The vector holds 224, 216 and 32 each divided by 255,
     * about 0.878, 0.847 and 0.125.
     */
    private static RegistryObject<FluidType> register(String name, FluidType.Properties properties) {
        return FLUID_TYPES.register(name, () -> new BaseFluidType(ACID_STILL_RL,
                ACID_FLOWING_RL, ACID_OVERLAY_RL, 0xffff32,
                new Vector3f(224f / 255f, 216f / 255f, 32f / 255f), properties)
        );
    }
    public static void register(IEventBus e) {
        FLUID_TYPES.register(e);
    }
}
