/*
 * Instant beneficial effect that, whether it is applied at once through m_19461_ or through
 * m_6385_, takes every active effect of the target whose category is HARMFUL and passes that
 * effect to m_21195_.
 */
package net.drasanix.caseusmod.effect;

import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AntidoteMod extends InstantenousMobEffect {
    public AntidoteMod() {
        super(MobEffectCategory.BENEFICIAL, 0x00ffffff);
    }

    public void doEffect(LivingEntity target) {
        // The matches are collected into a list before forEach, so the m_21195_ calls run only
        // after the stream has finished reading the collection returned by m_21220_.
        target.m_21220_().stream().filter(e -> e.m_19544_().m_19483_() == MobEffectCategory.HARMFUL).toList()
            .forEach(e -> target.m_21195_(e.m_19544_()));
        if(!target.f_19853_.m_5776_()) {
        }
    }

    public void m_19461_(Entity source, Entity attacker, LivingEntity target, int amplifier, double proximity) {
        this.doEffect(target);
    }

    @Override
    public void m_6385_(LivingEntity livingEntity, AttributeMap attributeMap, int amplifier) {
        this.doEffect(livingEntity);
        super.m_6385_(livingEntity, attributeMap, amplifier);
    }
}
