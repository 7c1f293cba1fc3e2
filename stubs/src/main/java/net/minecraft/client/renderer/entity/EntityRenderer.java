// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context c) {}
	public abstract ResourceLocation m_5478_(T e);
	/**
	 * Abstract here; Minecraft's has a body that draws the name tag.
	 */
	public abstract void m_7392_(T e, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light);
}
