// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class GuiComponent {
	public final List<int[]> blits = new ArrayList<>();
	/**
	 * Records the arguments instead of drawing, unlike Minecraft's.
	 */
	public void m_93228_(PoseStack pose, int x, int y, int u, int v, int w, int h) { blits.add(new int[]{x, y, u, v, w, h}); }
}
