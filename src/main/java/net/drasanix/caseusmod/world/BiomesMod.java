/*
 * Registers biomes into a bootstrap context: bootstrapBiomes pairs the InitBiome.SULPHUR_PLAIN key
 * with the biome that OverworldBiomesMod.sulphurPlain builds from that same context.
 */
package net.drasanix.caseusmod.world;

import net.drasanix.caseusmod.init.InitBiome;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomesMod {
    public static void setup(){
    }

    public static void setupTerraBlender(){
    }




    public static void bootstrapBiomes(BootstapContext<Biome> pContext) {
        register(pContext, InitBiome.SULPHUR_PLAIN, OverworldBiomesMod.sulphurPlain(pContext));
    }

    /**
     * Passes each key and biome to the context's m_255272_ call, so all registration goes through
     * one place.
     */
    private static void register(BootstapContext<Biome> pContext, ResourceKey<Biome> pKey, Biome pBiome) {
        pContext.m_255272_(pKey, pBiome);
    }
}
