// Stand-in for Forge.
package net.minecraftforge.common;

public record SoundAction(String name) {
	/**
	 * Returns a new record on each call, whereas Forge caches one instance per name.
	 */
	public static SoundAction get(String n) { return new SoundAction(n); }
}
