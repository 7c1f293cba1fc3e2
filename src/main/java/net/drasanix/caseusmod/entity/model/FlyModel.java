/*
 * Supplies fixed GeckoLib geometry, texture and animation paths under caseusmod for every
 * FlyEntity, ignoring the entity passed in; FlyRenderer builds its renderer around one instance of
 * this model.
 */
package net.drasanix.caseusmod.entity.model;

import net.drasanix.caseusmod.entity.FlyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlyModel extends GeoModel<FlyEntity> {

    @Override
    public ResourceLocation getModelResource(FlyEntity object) { return new ResourceLocation("caseusmod", "geo/fly.geo.json"); }

    @Override
    public ResourceLocation getTextureResource(FlyEntity object) { return new ResourceLocation("caseusmod", "textures/entity/fly.png"); }

    @Override
    public ResourceLocation getAnimationResource(FlyEntity object) {
        return new ResourceLocation("caseusmod", "animations/fly.animation.json");
    }

}
