/*
 * Registers the acid source and flowing fluids, which share ACID_FLUID_PROPERTIES; those
 * properties link them to ACID_FLUID_TYPE, InitBlocks.ACID_BLOCK and InitItems.ACID_BUCKET.
 */
package net.drasanix.caseusmod.init;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitFluids {
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "caseusmod");

    /**
     * The supplier reads ACID_FLUID_PROPERTIES, which is declared further down, only when the
     * register fires; by then static initialization has finished, so the field is set, whereas
     * reading it eagerly here would get null.
     */
    public static final RegistryObject<FlowingFluid> SOURCE_ACID =
            FLUIDS.register("acid", () -> new ForgeFlowingFluid.Source(InitFluids.ACID_FLUID_PROPERTIES));

    public static final RegistryObject<FlowingFluid> FLOWING_ACID =
            FLUIDS.register("flowing_acid", () -> new ForgeFlowingFluid.Flowing(InitFluids.ACID_FLUID_PROPERTIES));

    /**
     * Takes the RegistryObjects themselves rather than their values, so no fluid, block or bucket
     * needs to exist when this field is built; slopeFindDistance 2 and levelDecreasePerBlock 2 set
     * how the acid spreads.
     */
    public static final ForgeFlowingFluid.Properties ACID_FLUID_PROPERTIES = new ForgeFlowingFluid.Properties(
            InitFluidTypes.ACID_FLUID_TYPE, SOURCE_ACID, FLOWING_ACID
    ).slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(InitBlocks.ACID_BLOCK).bucket(InitItems.ACID_BUCKET);


    public static void register(IEventBus eventBus) {

        FLUIDS.register(eventBus);
    }
}
