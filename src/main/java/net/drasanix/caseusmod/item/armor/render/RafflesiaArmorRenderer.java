/*
 * Renders the rafflesia armour through GeckoLib's armour renderer, using a new RafflesiaArmorModel
 * for geometry, texture and animation.
 */
package net.drasanix.caseusmod.item.armor.render;

import net.drasanix.caseusmod.item.armor.RafflesiaArmorItem;
import net.drasanix.caseusmod.item.armor.model.RafflesiaArmorModel;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class RafflesiaArmorRenderer extends GeoArmorRenderer<RafflesiaArmorItem>  {
    public RafflesiaArmorRenderer() {
        super(new RafflesiaArmorModel());
    }
}
