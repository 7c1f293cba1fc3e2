/*
 * Generates block tag data: when m_6577_ runs, each tag key from BlockModTags is filled with
 * blocks from InitBlocks. Both constructors map a block to its resource key through its holder.
 * The first fixes the namespace to "caseusmod", and the second takes it as a parameter.
 */
package net.drasanix.caseusmod.datagen.provider;

import java.util.concurrent.CompletableFuture;

import net.drasanix.caseusmod.datagen.tag.BlockModTags;
import net.drasanix.caseusmod.init.InitBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockModTagsProvider extends IntrinsicHolderTagsProvider<Block> {
    public BlockModTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper existingFileHelper) {
        super(output, Registries.f_256747_, lookupProvider, block -> block.m_204297_().m_205785_(), "caseusmod", existingFileHelper);
    }

    public BlockModTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        super(output, Registries.f_256747_, lookupProvider, block -> block.m_204297_().m_205785_(), modId, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider lookupProvider) {
        // SULPHUR gathers four blocks, while each of the other tags here gets a single block.
        m_206424_(BlockModTags.SULPHUR)
                .m_255179_(InitBlocks.SULPHURSTONE.get(),
                        InitBlocks.SULPHURITE.get(),
                        InitBlocks.SULPHURITE_RED.get(),
                        InitBlocks.SULPHUR_BLOCK.get());

        m_206424_(BlockModTags.PLACEABLE_FLY_EGGS)
                .m_255245_(InitBlocks.POROUSSTONE.get());

        m_206424_(BlockModTags.FLOWERS)
                .m_255245_(InitBlocks.RAFFLESIA_ARNOLDII.get());

        // NEEDS_STONE_TOOL and NEEDS_DIAMOND_TOOL are keys in the "minecraft" namespace, so these
        // entries are written into the game's own tool-tier tags rather than into mod tags.
        m_206424_(BlockModTags.NEEDS_STONE_TOOL)
                .m_255245_(InitBlocks.FLY_INCUBATOR.get());

        m_206424_(BlockModTags.NEEDS_DIAMOND_TOOL)
                .m_255245_(InitBlocks.LODESTONE_ANCHOR.get());
    }
}
