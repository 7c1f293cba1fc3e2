/*
 * Maps every BigflyEntity to one fixed set of GeckoLib assets in the caseusmod namespace:
 * geometry, texture and animation JSON. None of the three methods reads the entity it is passed,
 * so every instance uses the same files.
 */
package net.drasanix.caseusmod.entity.model;

import net.drasanix.caseusmod.entity.BigflyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigflyModel extends GeoModel<BigflyEntity> {

    @Override
    public ResourceLocation getModelResource(BigflyEntity object) {
        return new ResourceLocation("caseusmod", "geo/bigfly.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BigflyEntity object) {
        // BigflyRenderer.m_5478_ returns this same texture path, so a change here must be matched
        // there.
        return new ResourceLocation("caseusmod", "textures/entity/bigfly.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BigflyEntity animatable) {
        return new ResourceLocation("caseusmod", "animations/bigfly.animation.json");
    }
}
