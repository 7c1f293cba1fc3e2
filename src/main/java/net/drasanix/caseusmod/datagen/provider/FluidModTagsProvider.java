/*
 * Generates fluid tag data, filling the ACID key from FluidModTags with both acid fluids from
 * InitFluids.
 */
package net.drasanix.caseusmod.datagen.provider;

import java.util.concurrent.CompletableFuture;

import net.drasanix.caseusmod.datagen.tag.FluidModTags;
import net.drasanix.caseusmod.init.InitFluids;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.data.ExistingFileHelper;

public class FluidModTagsProvider extends IntrinsicHolderTagsProvider<Fluid> {

    public FluidModTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper fileHelper) {
        // Delegates with the "caseusmod" id so both constructors share one setup.
        this(output, lookupProvider, "caseusmod", fileHelper);
    }

    public FluidModTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        // The lambda turns each fluid into its resource key through its holder.
        super(output, Registries.f_256808_, lookupProvider, fluid -> fluid.m_205069_().m_205785_(), modId, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider lookupProvider) {
        // Both the source and the flowing fluid are listed, so the tag matches acid in either
        // state.
        this.m_206424_(FluidModTags.ACID)
                .m_255179_(InitFluids.SOURCE_ACID.get(),
                        InitFluids.FLOWING_ACID.get());
    }
}
