/*
 * Implements a GeckoLib-animated armour item. On the client it supplies a RafflesiaArmorRenderer
 * as the humanoid armour model. That renderer is created lazily once per extension and re-prepared
 * with the wearer, stack, slot and base model each time it is asked for. A single controller plays
 * one looping idle animation, and the item's animation state lives in its instance cache.
 */
package net.drasanix.caseusmod.item.armor;

import java.util.function.Consumer;

import net.drasanix.caseusmod.item.armor.render.RafflesiaArmorRenderer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * The rafflesia helmet, drawn by RafflesiaArmorRenderer with an idle animation.
 */
public class RafflesiaArmorItem extends ArmorItem implements GeoItem {
	/**
	 * Holds the animation state used by the controller and returned by getAnimatableInstanceCache.
	 */
	private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

	public RafflesiaArmorItem(ArmorMaterial material, ArmorItem.Type type, Properties properties) {
		super(material, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Null until the first render request, so no renderer is built until the armour is
			// drawn.
			private RafflesiaArmorRenderer renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				if (this.renderer == null) {
					this.renderer = new RafflesiaArmorRenderer();
				}
				// The renderer is shared across calls, so it has to be re-prepared for the current
				// wearer and slot before every return.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> event) {
		// Ignores the state, so the idle loop plays whether or not the wearer moves.
		event.getController().setAnimation(RawAnimation.begin().then("animation.rafflesia_helmet.idle", Animation.LoopType.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A transition length of 0 ticks starts the idle loop with no blending.
		controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
