/*
 * Defines a small animal mob driven by vanilla AI goals and animated with GeckoLib.
 * createAttributes supplies its base attributes. The goal selector ranks floating, panicking,
 * strolling and looking. A single animation controller switches between a move loop and an idle
 * loop depending on whether the fly is moving. Breeding yields no offspring.
 */
package net.drasanix.caseusmod.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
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
 * Small fly hatched from fly eggs, animated with GeckoLib like BigflyEntity.
 */
public class FlyEntity extends Animal implements GeoEntity {
    /**
     * Holds this fly's animation state and is handed back through getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public FlyEntity(EntityType<? extends FlyEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob's base attributes and overrides two of them: f_22276_ to 4 and f_22279_
        // to 0.25.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 4D).m_22268_(Attributes.f_22279_, 0.25D);
    }

    /**
     * Lower numbers run first. Floating comes before everything. Panic moves at 1.5 times speed.
     * The stroll uses an interval of 60, and the fly looks at players within 6 blocks.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.5D));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0D, 60));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    }

    /**
     * Returning null means breeding creates no child.
     */
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return null;
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> event) {
        // Chosen anew on every animation pass, so the loop changes as soon as the moving state
        // flips.
        event.getController().setAnimation(RawAnimation.begin().then(event.isMoving() ? "animation.fly.move" : "animation.fly.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition length of 0 ticks swaps animations with no blending.
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
