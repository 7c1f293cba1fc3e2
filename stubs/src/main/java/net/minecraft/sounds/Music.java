// Stand-in for Minecraft.
package net.minecraft.sounds;

public record Music(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {}
