// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

public class AmbientMoodSettings {
	public static final AmbientMoodSettings f_47387_ = new AmbientMoodSettings();
}
