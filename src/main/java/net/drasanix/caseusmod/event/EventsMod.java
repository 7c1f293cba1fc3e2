/*
 * Applies and times out the CORROSION effect on every tick, once for players through
 * PlayerTickEvent and once for living entities through LivingTickEvent, with the same steps in
 * both handlers. Rain inside the SULPHUR_PLAIN biome without RAFFLESIA_HELMET on the head adds a
 * duration -1, amplifier-0 instance, and being in the acid fluid type adds a duration -1,
 * amplifier-1 instance. Once the cause is gone, a duration -1 instance of the matching amplifier
 * is replaced by a timed one: 900 ticks for amplifier 0, 300 for amplifier 1. A change to one
 * handler has to be copied to the other to keep them alike.
 */
package net.drasanix.caseusmod.event;

import net.drasanix.caseusmod.init.InitBiome;
import net.drasanix.caseusmod.init.InitEffect;
import net.drasanix.caseusmod.init.InitFluidTypes;
import net.drasanix.caseusmod.init.InitItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EventsMod {

    /**
     * The annotation names no bus, so this class is subscribed on Forge's default event bus, not
     * the mod bus.
     */
    @Mod.EventBusSubscriber(modid = "caseusmod")
    public static class ForgeEvent {

        @SubscribeEvent
        public static void PlayerTickEvent(final TickEvent.PlayerTickEvent event) {
            Player player = event.player;
            BlockPos blockpos = player.m_20183_();
            // True if m_46758_ holds at the block position or at the same x and z with y taken
            // from the bounding box's f_82292_, so either of the two heights is enough.
            boolean isRaining = player.f_19853_.m_46758_(blockpos) ||
                    player.f_19853_.m_46758_(BlockPos
                            .m_274561_(
                            blockpos.m_123341_(),
                            player.m_20191_().f_82292_,
                            blockpos.m_123343_()
                    )
            );
            // The biome is looked up at m_20097_, which is a separate position from blockpos, and
            // is then compared against the SULPHUR_PLAIN key.
            Holder<Biome> holder = player.f_19853_.m_204166_(player.m_20097_());
            boolean isSulphurPlainBiome = holder.m_203565_(InitBiome.SULPHUR_PLAIN);
            boolean rain_sulphurPlain = isRaining & isSulphurPlainBiome;
            // True when m_21033_ is false for the head slot, or when the item in that slot is not
            // RAFFLESIA_HELMET; because of ||, the item is only compared when m_21033_ is true.
            boolean notWearRafflesiaHelmet = !player.m_21033_(EquipmentSlot.HEAD) ||
                    !player.m_6844_(EquipmentSlot.HEAD).m_41720_().equals(InitItems.RAFFLESIA_HELMET.get());
            // This runs on every tick while the condition holds, and the duration -1 and amplifier
            // 0 are exactly what isInfiniteCorrosion and level_zero_corrosion test for below.
            if (rain_sulphurPlain & notWearRafflesiaHelmet) {
                player.m_7292_(
                        new MobEffectInstance(
                                InitEffect.CORROSION.get(),
                                -1, 0
                        )
                );
            }
            // Computed after the possible add above, so it is already true on the tick the rain
            // rule fires; on that tick cure_corrosion_1 is false, which stops the new instance
            // from being replaced at once.
            boolean isInfiniteCorrosion = player.m_21023_(InitEffect.CORROSION.get()) &&
                    player.m_21124_(InitEffect.CORROSION.get()).m_19557_() == -1;
            boolean level_zero_corrosion = isInfiniteCorrosion &&
                    player.m_21124_(InitEffect.CORROSION.get()).m_19564_() == 0;
            // Worked cases: in rain in the biome with the helmet gives true; in rain in the biome
            // without it gives false; anywhere else gives true whatever is worn.
            boolean cure_corrosion_1 =
                    rain_sulphurPlain ? !notWearRafflesiaHelmet : true;
            // Example: a player without the helmet holds (-1, 0) while in the biome's rain; on the
            // first tick they leave the rain or put the helmet on, m_21195_ is called on CORROSION
            // and a 900-tick, amplifier-0 instance is added in its place.
            if (isInfiniteCorrosion & level_zero_corrosion & cure_corrosion_1) {
                player.m_21195_(InitEffect.CORROSION.get());
                player.m_7292_(new MobEffectInstance(InitEffect.CORROSION.get(),
                        900, 0
                ));
            }
            // This runs after the amplifier-0 replacement, so both steps can add an instance on
            // the same tick.
            if (player.isInFluidType(InitFluidTypes.ACID_FLUID_TYPE.get())) {
                player.m_7292_(
                        new MobEffectInstance(
                                InitEffect.CORROSION.get(),
                                -1, 1
                        )
                );
            }
            // isInfiniteCorrosion was computed before the acid step, so an acid instance first
            // added this tick is judged on the next tick. cure_corrosion_2 stays false while the
            // entity is in acid, so only leaving the fluid triggers the 300-tick, amplifier-1
            // replacement.
            boolean level_one_corrosion = isInfiniteCorrosion &&
                    player.m_21124_(InitEffect.CORROSION.get()).m_19564_() == 1;
            boolean cure_corrosion_2 = !player.isInFluidType(InitFluidTypes.ACID_FLUID_TYPE.get());
            if (isInfiniteCorrosion & level_one_corrosion & cure_corrosion_2) {
                player.m_21195_(InitEffect.CORROSION.get());
                player.m_7292_(new MobEffectInstance(InitEffect.CORROSION.get(),
                        300, 1
                ));
            }
        }

        /**
         * Same order of checks and effect changes as PlayerTickEvent, applied to the entity
         * carried by LivingTickEvent.
         */
        @SubscribeEvent
        public static void LivingTickEvent(final LivingEvent.LivingTickEvent event) {
            LivingEntity entity = event.getEntity();
            BlockPos blockpos = entity.m_20183_();
            boolean isRaining = entity.f_19853_.m_46758_(blockpos) ||
                    entity.f_19853_.m_46758_(BlockPos
                            .m_274561_(
                                    blockpos.m_123341_(),
                                    entity.m_20191_().f_82292_,
                                    blockpos.m_123343_()
                            )
                    );
            Holder<Biome> holder = entity.f_19853_.m_204166_(entity.m_20097_());
            boolean isSulphurPlainBiome = holder.m_203565_(InitBiome.SULPHUR_PLAIN);
            boolean rain_sulphurPlain = isRaining && isSulphurPlainBiome;
            boolean notWearRafflesiaHelmet = !entity.m_21033_(EquipmentSlot.HEAD) ||
                    !entity.m_6844_(EquipmentSlot.HEAD).m_41720_().equals(InitItems.RAFFLESIA_HELMET.get());
            if (rain_sulphurPlain & notWearRafflesiaHelmet) {
                entity.m_7292_(
                        new MobEffectInstance(
                                InitEffect.CORROSION.get(),
                                -1, 0
                        )
                );
            }
            boolean isInfiniteCorrosion = entity.m_21023_(InitEffect.CORROSION.get()) &&
                    entity.m_21124_(InitEffect.CORROSION.get()).m_19557_() == -1;
            boolean level_zero_corrosion = isInfiniteCorrosion &&
                    entity.m_21124_(InitEffect.CORROSION.get()).m_19564_() == 0;
            boolean cure_corrosion_1 =
                    rain_sulphurPlain ? !notWearRafflesiaHelmet : true;
            if (isInfiniteCorrosion & level_zero_corrosion & cure_corrosion_1) {
                entity.m_21195_(InitEffect.CORROSION.get());
                entity.m_7292_(new MobEffectInstance(InitEffect.CORROSION.get(),
                        900, 0
                ));
            }
            if (entity.isInFluidType(InitFluidTypes.ACID_FLUID_TYPE.get())) {
                entity.m_7292_(
                        new MobEffectInstance(
                                InitEffect.CORROSION.get(),
                                -1, 1
                        )
                );
            }
            boolean level_one_corrosion = isInfiniteCorrosion &&
                    entity.m_21124_(InitEffect.CORROSION.get()).m_19564_() == 1;
            boolean cure_corrosion_2 = !entity.isInFluidType(InitFluidTypes.ACID_FLUID_TYPE.get());
            if (isInfiniteCorrosion & level_one_corrosion & cure_corrosion_2) {
                entity.m_21195_(InitEffect.CORROSION.get());
                entity.m_7292_(new MobEffectInstance(InitEffect.CORROSION.get(),
                        300, 1
                ));
            }
        }
    }
}
