// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen f_91080_;
	public static Minecraft m_91087_() { return INSTANCE; }
	/**
	 * Sizes screens at a fixed 400 by 300, not the window's scaled size.
	 */
	public void m_91152_(Screen s) { f_91080_ = s; if (s != null) s.init(400, 300); }
}
