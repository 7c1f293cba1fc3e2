// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Screen extends GuiComponent {
	public int f_96543_, f_96544_;
	protected Screen(Component title) {}
	public void init(int width, int height) {
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}
	protected void m_7856_() {}
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {}
	public void m_7333_(PoseStack poseStack) {}
}
