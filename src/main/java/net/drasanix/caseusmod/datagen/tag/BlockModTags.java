/*
 * Holds the block TagKey constants used by BlockModTagsProvider, each built once when the class
 * loads. create puts a name in the "caseusmod" namespace. createVanilla puts it in the "minecraft"
 * namespace, so the tool-tier keys point at tags the game itself defines. The public overload
 * takes a full ResourceLocation for any other namespace.
 */
package net.drasanix.caseusmod.datagen.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockModTags {
    public static final TagKey<Block> SULPHUR = create("sulphur");
    public static final TagKey<Block> PLACEABLE_FLY_EGGS = create("placeable_fly_eggs");
    public static final TagKey<Block> FLOWERS = create("flowers");

    public static final TagKey<Block> NEEDS_STONE_TOOL = createVanilla("needs_stone_tool");
    public static final TagKey<Block> NEEDS_IRON_TOOL = createVanilla("needs_iron_tool");
    public static final TagKey<Block> NEEDS_DIAMOND_TOOL = createVanilla("needs_diamond_tool");
    public static final TagKey<Block> NEEDS_NETHERITE_TOOL = createVanilla("needs_netherite_tool");

    /**
     * Private so the class serves only as a holder of constants.
     */
    private BlockModTags() {}

    private static TagKey<Block> create(String name) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("caseusmod", name));
    }

    private static TagKey<Block> createVanilla(String name) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft", name));
    }

    private static TagKey<Block> createVanillaMineable(String name) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft/mineable", name));
    }

    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.m_203882_(Registries.f_256747_, name);
    }
}
