/*
 * Registers two mob effects, CORROSION and ANTIDOTE, whose suppliers construct CorrosionMod and
 * AntidoteMod when the deferred register runs. EventsMod reads CORROSION through get() on every
 * tick, so register(IEventBus) has to have run before those handlers fire.
 */
package net.drasanix.caseusmod.init;

import net.drasanix.caseusmod.effect.AntidoteMod;
import net.drasanix.caseusmod.effect.CorrosionMod;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitEffect {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "caseusmod");


    public static final RegistryObject<MobEffect> CORROSION = EFFECTS.register("corrosion",
            () -> new CorrosionMod());
    public static final RegistryObject<MobEffect> ANTIDOTE = EFFECTS.register("antidote",
            () -> new AntidoteMod());

    public static void register(IEventBus e) {
        EFFECTS.register(e);
    }
}
