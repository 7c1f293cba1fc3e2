// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.model.*;

public class GeoArmorRenderer<T extends Item & GeoAnimatable> extends HumanoidModel<LivingEntity> {
	private final GeoModel<T> model;
	private Entity entity;
	private ItemStack stack;
	public GeoArmorRenderer(GeoModel<T> m) { model = m; }
	/**
	 * Ignores slot and base, which GeckoLib keeps to pick and copy bones.
	 */
	public void prepForRender(Entity e, ItemStack s, EquipmentSlot slot, HumanoidModel<?> base) { entity = e; stack = s; }
	public void render() { model.render((T) stack.m_41720_(), entity); }
}
