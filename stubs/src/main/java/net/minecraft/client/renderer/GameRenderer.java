// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class GameRenderer {
	/**
	 * A new empty shader on each call, not Minecraft's loaded one.
	 */
	public static ShaderInstance m_172817_() { return new ShaderInstance(); }
}
