/*
 * Tests the data generator and the tags it produces. The first test regenerates everything into a
 * temporary directory and requires the file list and every file's text to match the committed
 * src/generated/resources, plus some specific contents. After changing a provider, the generated
 * files must be regenerated and committed for it to pass. The second test checks that blocks and
 * fluids carry their tags as the host loads them.
 */
package net.drasanix.caseusmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.drasanix.caseusmod.datagen.tag.BlockModTags;
import net.drasanix.caseusmod.datagen.tag.FluidModTags;
import net.drasanix.caseusmod.init.InitBlocks;
import net.drasanix.caseusmod.init.InitFluids;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest extends ModTest {

	@Test
	void writesTheCommittedTagsAndBiome(@TempDir Path out) throws IOException {
		StandInLauncher.runData(out);
		Path committed = Path.of("src/generated/resources");
		List<Path> files;
		try (Stream<Path> s = Files.walk(out)) {
			// Paths are relativised and sorted so that walk order cannot make equal trees look
			// different.
			files = s.filter(Files::isRegularFile).map(out::relativize).sorted().toList();
		}
		try (Stream<Path> s = Files.walk(committed)) {
			// Comparing the lists catches both missing and extra files before the contents are
			// compared.
			assertEquals(s.filter(Files::isRegularFile).map(committed::relativize).sorted().toList(), files);
		}
		for (Path f : files) {
			// The file path is the failure message, so a mismatch names the file that differs.
			assertEquals(Files.readString(committed.resolve(f)), Files.readString(out.resolve(f)), f.toString());
		}
		assertTrue(Files.readString(out.resolve("data/caseusmod/tags/blocks/placeable_fly_eggs.json")).contains("caseusmod:porousstone"));
		String biome = Files.readString(out.resolve("data/caseusmod/worldgen/biome/sulphur_plain.json"));
		assertTrue(biome.contains("\"temperature\": 2.0") && biome.contains("\"downfall\": 0.0") && biome.contains("\"sky_color\": 8052479"), biome);
	}

	@Test
	void theHostReadsTheTagsBack() {
		assertTrue(InitBlocks.SULPHURITE_RED.get().m_49966_().m_204336_(BlockModTags.SULPHUR));
		assertTrue(InitBlocks.RAFFLESIA_ARNOLDII.get().m_49966_().m_204336_(BlockModTags.FLOWERS));
		assertTrue(InitBlocks.LODESTONE_ANCHOR.get().m_49966_().m_204336_(BlockModTags.NEEDS_DIAMOND_TOOL));
		// Sulphurstone must stay out of the fly-egg placement tag.
		assertFalse(InitBlocks.SULPHURSTONE.get().m_49966_().m_204336_(BlockModTags.PLACEABLE_FLY_EGGS));
		assertTrue(InitFluids.FLOWING_ACID.get().m_76145_().m_205070_(FluidModTags.ACID));
	}
}
