/*
 * Harmful effect that, on qualifying ticks, walks the four armor slots of the entity and raises
 * each occupied stack's m_41773_ value by one until it reaches m_41776_, then shrinks that stack
 * by one and resets the value to 0. m_6584_ picks the qualifying ticks from the amplifier. m_6742_
 * then skips server players on Peaceful and entities where m_5833_ is true before TickCorrosion
 * runs.
 */
package net.drasanix.caseusmod.effect;

import net.drasanix.caseusmod.init.InitEffect;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CorrosionMod extends MobEffect {

    public CorrosionMod() {
        super(MobEffectCategory.HARMFUL, 0xF1C40F);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Only the instance registered as CORROSION ever reports a tick; any other instance of
        // this class always returns false.
        if (this == InitEffect.CORROSION.get()) {
            // Amplifier 0 fires when duration is a multiple of 25, 1 of 12, 2 of 6, 3 of 3, 4 of
            // 1; from 5 up interval is 0 and it always fires.
            int interval = 25 >> amplifier;
            if (interval > 0) {
                return duration % interval == 0;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void m_6742_(LivingEntity livingEntityIn, int amplifier) {
        // A server player is skipped on Peaceful difficulty, while any other entity is handled
        // with no difficulty check.
        if (livingEntityIn instanceof ServerPlayer && !livingEntityIn.m_5833_()) {
            ServerLevel world = ((ServerPlayer) livingEntityIn).m_9236_();
            if (world.m_46791_() != Difficulty.PEACEFUL)
                TickCorrosion(livingEntityIn);
        } else if (!livingEntityIn.m_5833_()) {
            TickCorrosion(livingEntityIn);
        }
    }

    private void TickCorrosion(LivingEntity entity) {
        Corrosion(entity, EquipmentSlot.HEAD);
        Corrosion(entity, EquipmentSlot.CHEST);
        Corrosion(entity, EquipmentSlot.LEGS);
        Corrosion(entity, EquipmentSlot.FEET);
    }

    private void Corrosion(LivingEntity livingEntityIn, EquipmentSlot slot) {
        if (livingEntityIn.m_21033_(slot)) {
            ItemStack item = livingEntityIn.m_6844_(slot);
            // Example: with m_41773_ at 4 and m_41776_ at 5, the value becomes 5. On the next
            // qualifying tick the else branch shrinks the stack by one and sets the value back to
            // 0.
            if (item.m_41773_() < item.m_41776_()) {
                if (item.m_41773_() + 1 > item.m_41776_()) {
                    item.m_41721_(item.m_41776_());
                } else {
                    item.m_41721_(item.m_41773_() + 1);
                }
                livingEntityIn.m_8061_(slot, item);
            } else if (item.m_41776_() > 0) {
                if (livingEntityIn instanceof Player)
                    ((Player) livingEntityIn).m_36246_(Stats.f_12983_.m_12902_(item.m_41720_()));
                item.m_41774_(1);
                item.m_41721_(0);
            }
        }
    }
}
