// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Screen extends GuiComponent {
	public int f_96543_, f_96544_;
	protected Screen(Component title) {}
	public void init(int w, int h) { f_96543_ = w; f_96544_ = h; m_7856_(); }
	protected void m_7856_() {}
	/**
	 * Draws nothing; Minecraft's renders the screen's widgets.
	 */
	public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTick) {}
	public void m_7333_(PoseStack pose) {}
}
