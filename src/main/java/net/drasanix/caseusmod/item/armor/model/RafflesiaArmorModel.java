/*
 * Points the helmet's GeckoLib model at its geometry, texture and animation files under the
 * caseusmod namespace. The same three paths are returned whatever item instance is passed in.
 */
package net.drasanix.caseusmod.item.armor.model;

import net.drasanix.caseusmod.item.armor.RafflesiaArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RafflesiaArmorModel extends GeoModel<RafflesiaArmorItem> {

    @Override
    public ResourceLocation getModelResource(RafflesiaArmorItem object) {
        // Each path is resolved relative to the mod's asset root.
        return new ResourceLocation("caseusmod", "geo/rafflesia_helmet.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RafflesiaArmorItem object) {
        return new ResourceLocation("caseusmod", "textures/armor/rafflesia_helmet.png");
    }

    @Override
    public ResourceLocation getAnimationResource(RafflesiaArmorItem animatable) {
        return new ResourceLocation("caseusmod", "animations/rafflesia_helmet.animation.json");
    }
}
