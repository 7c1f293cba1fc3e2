/*
 * Creates ResourceKey values for the mod's biomes and records each one in two static lists. It
 * also holds a biome DeferredRegister that register(IEventBus) attaches to a bus. SULPHUR_PLAIN is
 * one such key, and EventsMod compares looked-up biome holders against it.
 */
package net.drasanix.caseusmod.init;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InitBiome {

    /**
     * Both lists must stay above SULPHUR_PLAIN: static fields are set top to bottom, and
     * register(String) adds to these lists while SULPHUR_PLAIN is being set, so moving them below
     * would make it add to null.
     */
    private static List<ResourceKey<Biome>> overworldBiomes = Lists.newArrayList();
    private static List<ResourceKey<Biome>> allBiomes = Lists.newArrayList();
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(
            ForgeRegistries.BIOMES,
            "caseusmod"
    );

    public static final ResourceKey<Biome> SULPHUR_PLAIN = register("sulphur_plain");


    /**
     * Builds the key in the caseusmod namespace, for example "sulphur_plain" becomes
     * caseusmod:sulphur_plain, and appends it to both lists; a repeated name is appended twice.
     */
    private static ResourceKey<Biome> register(String name) {
        ResourceKey<Biome> ret = ResourceKey.m_135785_(
                Registries.f_256952_,
                new ResourceLocation("caseusmod", name)
        );
        overworldBiomes.add(ret);
        allBiomes.add(ret);
        return ret;
    }

    public static void register(IEventBus e) { BIOMES.register(e); }
}
