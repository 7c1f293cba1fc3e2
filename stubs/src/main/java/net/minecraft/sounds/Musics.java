// Stand-in for Minecraft.
package net.minecraft.sounds;

public class Musics {
	public static Music m_263184_(SoundEvent s) { return new Music(s, 12000, 24000, false); }
}
