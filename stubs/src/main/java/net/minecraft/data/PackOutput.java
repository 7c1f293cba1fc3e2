// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.*;

public class PackOutput {
	private final Path root;

	public PackOutput(Path r) { root = r; }
	public Path getOutputFolder() { return root; }
}
