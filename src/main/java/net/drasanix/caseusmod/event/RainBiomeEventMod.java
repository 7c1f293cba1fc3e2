/*
 * Gives players the CORROSION effect while they are in rain inside the SULPHUR_PLAIN biome, unless
 * their head slot holds RAFFLESIA_HELMET; the check runs on each player tick event.
 */
package net.drasanix.caseusmod.event;

import net.drasanix.caseusmod.init.InitBiome;
import net.drasanix.caseusmod.init.InitEffect;
import net.drasanix.caseusmod.init.InitItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RainBiomeEventMod {

    @Mod.EventBusSubscriber(modid = "caseusmod")
    public static class ForgeEvents {

        @SubscribeEvent()
        public static void PlayerInRainEvent(TickEvent.PlayerTickEvent event) {

            Player player = event.player;
            BlockPos pos = player.m_20183_();
            // Position at the top of the player's bounding box
            BlockPos posHeight = BlockPos.m_274561_(pos.m_123341_(), player.m_20191_().f_82292_, pos.m_123343_());

            // The check runs at the feet position and at the head-height position, so rainCheck is
            // true if either one passes m_46758_.
            boolean rainCheck = player.f_19853_.m_46758_(pos) || player.f_19853_.m_46758_(posHeight);

                if(rainCheck && player.f_19853_.m_204166_(pos).m_203565_(InitBiome.SULPHUR_PLAIN)) {
                        // Any head item other than RAFFLESIA_HELMET gives no protection. The
                        // effect lasts only 2 ticks at amplifier 0, so it is renewed while the
                        // conditions hold and wears off soon after they stop.
                        if(!player.m_21033_(EquipmentSlot.HEAD) || !player.m_6844_(EquipmentSlot.HEAD).m_41720_().equals(InitItems.RAFFLESIA_HELMET.get()))
                            player.m_7292_(new MobEffectInstance(InitEffect.CORROSION.get(), 2, 0));
                }

        }
    }
}
