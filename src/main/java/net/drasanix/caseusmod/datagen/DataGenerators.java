/*
 * Answers the data-gathering event by adding three providers, each guarded by
 * event.includeServer(): block tags, fluid tags, and a datapack-entries provider. That last
 * provider builds the registry set from BiomesMod.bootstrapBiomes and writes only entries in the
 * caseusmod namespace.
 */
package net.drasanix.caseusmod.datagen;

import java.util.Set;

import net.drasanix.caseusmod.datagen.provider.BlockModTagsProvider;
import net.drasanix.caseusmod.datagen.provider.FluidModTagsProvider;
import net.drasanix.caseusmod.world.BiomesMod;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands the tag providers and the sulphur_plain biome to the data generator.
 */
@Mod.EventBusSubscriber(modid = "caseusmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

	/**
	 * The method is static because the subscriber annotation registers static handlers on the mod
	 * bus.
	 */
	@SubscribeEvent
	public static void gatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		generator.addProvider(event.includeServer(), new BlockModTagsProvider(generator.getPackOutput(), event.getLookupProvider(), event.getExistingFileHelper()));
		generator.addProvider(event.includeServer(), new FluidModTagsProvider(generator.getPackOutput(), event.getLookupProvider(), event.getExistingFileHelper()));
		// Set.of("caseusmod") limits output to this mod's entries, so vanilla entries of the
		// registry are not written out.
		generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(generator.getPackOutput(), event.getLookupProvider(),
				new RegistrySetBuilder().m_254916_(Registries.f_256952_, BiomesMod::bootstrapBiomes), Set.of("caseusmod")));
	}
}
