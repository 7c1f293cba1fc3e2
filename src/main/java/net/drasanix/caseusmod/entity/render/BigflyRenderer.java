/*
 * Renders BigflyEntity through GeckoLib using a BigflyModel created in the constructor. m_7392_
 * adds nothing before or after the superclass call. getTextureLocation sends a GeoAnimatable to
 * m_5478_, which returns the same texture path as the model.
 */
package net.drasanix.caseusmod.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.drasanix.caseusmod.entity.BigflyEntity;
import net.drasanix.caseusmod.entity.model.BigflyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BigflyRenderer extends GeoEntityRenderer<BigflyEntity> {

	public BigflyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BigflyModel());
	}

	@Override
    public ResourceLocation m_5478_(BigflyEntity entity) {
		return new ResourceLocation("caseusmod", "textures/entity/bigfly.png");
    }

    @Override
    public void m_7392_(BigflyEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

	/**
	 * The cast is unchecked, so passing any animatable that is not a BigflyEntity throws
	 * ClassCastException.
	 */
	public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
		return m_5478_((BigflyEntity)(animatable));
	}
}
