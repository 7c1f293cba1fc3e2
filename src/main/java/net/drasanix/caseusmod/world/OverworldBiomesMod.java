/*
 * Assembles Biome objects from three builders. BiomeDefaultFeatures calls fill a
 * generation-settings builder, and spawn and special-effects builders are built beside it. All
 * three are handed to Biome.BiomeBuilder, whose closing m_47592_ call yields the biome.
 * sulphurPlain takes its placed-feature and carver lookups from the bootstrap context it receives,
 * so the generation settings draw on that context's registries.
 */
package net.drasanix.caseusmod.world;

import javax.annotation.Nullable;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.biome.OverworldBiomes;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.Musics;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class OverworldBiomesMod extends OverworldBiomes{


    /**
     * Delegates to the full overload with fixed water and water-fog values and no grass or foliage
     * override, so callers choose only climate, spawns, generation and music.
     */
    private static Biome biome(boolean pHasPrecipitation, float pTemperature, float pDownfall, MobSpawnSettings.Builder pMobSpawnSettings, BiomeGenerationSettings.Builder pGenerationSettings, @Nullable Music pBackgroundMusic) {
        return biome(pHasPrecipitation, pTemperature, pDownfall, 4159204, 329011, null, null, pMobSpawnSettings, pGenerationSettings, pBackgroundMusic);
    }

    /**
     * Each override is applied only when non-null. The temperature passes through m_194843_ to
     * derive one effects value, so equal temperatures give equal values there.
     */
    private static Biome biome(boolean pHasPrecipitation, float pTemperature, float pDownfall, int pWaterColor, int pWaterFogColor, @Nullable Integer pGrassColorOverride, @Nullable Integer pFoliageColorOverride, MobSpawnSettings.Builder pMobSpawnSettings, BiomeGenerationSettings.Builder pGenerationSettings, @Nullable Music pBackgroundMusic) {
        BiomeSpecialEffects.Builder effectsBuilder = (new BiomeSpecialEffects.Builder()).m_48034_(pWaterColor).m_48037_(pWaterFogColor).m_48019_(12638463).m_48040_(m_194843_(pTemperature)).m_48027_(AmbientMoodSettings.f_47387_).m_48021_(pBackgroundMusic);
        if (pGrassColorOverride != null) {
            effectsBuilder.m_48045_(pGrassColorOverride);
        }

        if (pFoliageColorOverride != null) {
            effectsBuilder.m_48043_(pFoliageColorOverride);
        }

        return (new Biome.BiomeBuilder()).m_264558_(pHasPrecipitation).m_47609_(pTemperature).m_47611_(pDownfall).m_47603_(effectsBuilder.m_48018_()).m_47605_(pMobSpawnSettings.m_48381_()).m_47601_(pGenerationSettings.m_255380_()).m_47592_();
    }

    /**
     * Adds the shared steps in a fixed order. sulphurPlain calls this before its own additions, so
     * these enter the builder first.
     */
    private static void globalOverworldGeneration(BiomeGenerationSettings.Builder pBuilder) {
        BiomeDefaultFeatures.m_194720_(pBuilder);
        BiomeDefaultFeatures.m_176857_(pBuilder);
        BiomeDefaultFeatures.m_126806_(pBuilder);
        BiomeDefaultFeatures.m_126810_(pBuilder);
        BiomeDefaultFeatures.m_126765_(pBuilder);
        BiomeDefaultFeatures.m_126771_(pBuilder);
    }

    public static Biome sulphurPlain(BootstapContext<Biome> pContext) {
        // The generation builder needs both lookups at construction, and they come from the
        // context the biome is registered into.
        HolderGetter<PlacedFeature> placedFeatures = pContext.m_255420_(Registries.f_256988_);
        HolderGetter<ConfiguredWorldCarver<?>> carvers = pContext.m_255420_(Registries.f_257003_);
        // Nothing is added to this builder before it is built.
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        BiomeGenerationSettings.Builder generationBuilder = new BiomeGenerationSettings.Builder(placedFeatures, carvers);
        globalOverworldGeneration(generationBuilder);
        BiomeDefaultFeatures.m_126814_(generationBuilder);
        BiomeDefaultFeatures.m_126822_(generationBuilder);
        BiomeDefaultFeatures.m_126722_(generationBuilder);
        BiomeDefaultFeatures.m_126696_(generationBuilder);
        BiomeDefaultFeatures.m_126730_(generationBuilder);
        BiomeDefaultFeatures.m_126745_(generationBuilder);
        BiomeDefaultFeatures.m_198933_(generationBuilder);
        BiomeDefaultFeatures.m_176850_(generationBuilder);
        BiomeDefaultFeatures.m_198931_(generationBuilder);
        Music music = Musics.m_263184_(SoundEvents.f_12154_);
        // Unlike the helpers, every effects field here is a fixed number, including the one the
        // helpers derive from temperature, and no grass or foliage override is set.
        BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder()).m_48021_(music).m_48019_(12779518).m_48040_(8052479).m_48034_(4122029).m_48037_(340786).m_48018_();
        // The calls that receive pHasPrecipitation, pTemperature and pDownfall in the helper get
        // true, 2.0 and 0.0 here.
        return (new Biome.BiomeBuilder()).m_264558_(true).m_47609_(2.0F).m_47611_(0.0F).m_47605_(spawnBuilder.m_48381_()).m_47601_(generationBuilder.m_255380_()).m_47603_(effects).m_47592_();
    }
}
