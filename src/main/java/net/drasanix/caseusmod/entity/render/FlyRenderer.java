/*
 * Renders FlyEntity through GeckoLib with a FlyModel and differs from the Bigfly renderer only in
 * m_7392_. When the entity's m_6162_ is true, it passes the pose stack to m_85841_ with 0.4 on
 * each axis before the superclass draws, so that draw sees the changed stack.
 */
package net.drasanix.caseusmod.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.drasanix.caseusmod.entity.FlyEntity;
import net.drasanix.caseusmod.entity.model.FlyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlyRenderer extends GeoEntityRenderer<FlyEntity> {

    public FlyRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new FlyModel());
    }

    @Override
    public ResourceLocation m_5478_(FlyEntity animatable) {
        return new ResourceLocation("caseusmod", "textures/entity/fly.png");
    }

    @Override
    public void m_7392_(FlyEntity flyEntity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // This must come before super.m_7392_, because the superclass renders with poseStack as it
        // stands at that point; placed after the call, it would not affect this draw.
        if (flyEntity.m_6162_()) {
            poseStack.m_85841_(0.4F, 0.4F,0.4F);
        }
        super.m_7392_(flyEntity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * Unchecked cast: a non-FlyEntity argument throws ClassCastException.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((FlyEntity) animatable);
    }
}
