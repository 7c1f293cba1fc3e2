// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class GuiComponent {
	public final List<int[]> blits = new ArrayList<>();
	public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
		blits.add(new int[]{x, y, u, v, width, height});
	}
}
