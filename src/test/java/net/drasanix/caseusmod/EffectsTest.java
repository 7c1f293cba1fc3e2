/*
 * Tests the corrosion and antidote effects through a zombie and the player. Corrosion must wear
 * worn armour each tick at amplifier 4 and every 25 ticks at amplifier 0, and record the broken
 * stat when the armour breaks. On peaceful difficulty it must spare the player but not the zombie.
 * The antidote must clear harmful effects, and rain in the sulphur plain must apply endless
 * corrosion unless a rafflesia helmet is worn.
 */
package net.drasanix.caseusmod;

import static net.minecraft.world.entity.EquipmentSlot.CHEST;
import static net.minecraft.world.entity.EquipmentSlot.HEAD;
import static org.junit.jupiter.api.Assertions.*;

import net.drasanix.caseusmod.init.InitBiome;
import net.drasanix.caseusmod.init.InitBlocks;
import net.drasanix.caseusmod.init.InitEffect;
import net.drasanix.caseusmod.init.InitItems;
import net.minecraft.core.Holder;
import net.minecraft.stats.Stats;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class EffectsTest extends ModTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets a fresh zombie at (0.5, 65,
	 * 0.5).
	 */
	final LivingEntity zombie = spawn(EntityType.f_20501_.m_20615_(level), 0.5, 65, 0.5);

	ItemStack helmet(LivingEntity e) {
		ItemStack h = new ItemStack(InitItems.RAFFLESIA_HELMET.get());
		e.m_8061_(HEAD, h);
		return h;
	}

	void corrode(LivingEntity e, int duration, int amplifier) {
		e.m_7292_(new MobEffectInstance(InitEffect.CORROSION.get(), duration, amplifier));
	}

	MobEffectInstance corrosion(LivingEntity e) {
		return e.m_21124_(InitEffect.CORROSION.get());
	}

	@Test
	void corrosionWearsArmourEachTickAtAmplifierFourAndBreaksItButNotAnUndamageableItem() {
		ItemStack h = helmet(zombie), block = new ItemStack(InitBlocks.SULPHUR_BLOCK.get());
		// A block item has no durability, so it shows that items that cannot be damaged are
		// skipped.
		zombie.m_8061_(CHEST, block);
		corrode(zombie, -1, 4);
		// With wear of 1 per tick, maxDamage ticks bring the damage to exactly the maximum, and
		// one more tick breaks the helmet.
		tick(h.m_41776_());
		assertEquals(h.m_41776_(), h.m_41773_());
		tick(1);
		assertTrue(zombie.m_6844_(HEAD).m_41619_());
		assertEquals(1, block.m_41613_());
	}

	@Test
	void corrosionAtAmplifierZeroWearsEveryTwentyFifthTickAndAwardsTheBrokenStat() {
		ItemStack h = helmet(player);
		corrode(player, 100, 0);
		tick(100);
		// 100 ticks at one wear per 25 ticks give 100 / 25 = 4 damage.
		assertEquals(4, h.m_41773_());
		// Sets the damage to the maximum, so the next wear breaks the helmet and records the stat.
		h.m_41721_(h.m_41776_());
		corrode(player, 50, 5);
		tick(1);
		assertTrue(h.m_41619_());
		assertEquals(1, player.getStat(Stats.f_12983_.m_12902_(InitItems.RAFFLESIA_HELMET.get())));
	}

	@Test
	void peacefulSparesServerPlayersOnly() {
		level.difficulty = Difficulty.PEACEFUL;
		ItemStack h = helmet(player), z = helmet(zombie);
		corrode(player, -1, 4);
		corrode(zombie, -1, 4);
		tick(5);
		assertEquals(0, h.m_41773_());
		// Five ticks at amplifier 4 give the zombie's helmet 5 damage, while the player's helmet
		// stays at 0.
		assertEquals(5, z.m_41773_());
	}

	@Test
	void antidoteRemovesHarmfulEffectsOnly() {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		corrode(player, 200, 0);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
		// A one-tick antidote is enough: f_19614_ and corrosion must already be gone, while
		// f_19596_ stays.
		player.m_7292_(new MobEffectInstance(InitEffect.ANTIDOTE.get(), 1, 0));
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		assertFalse(player.m_21023_(InitEffect.CORROSION.get()));
		assertTrue(player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void rainInTheBiomeKeepsEndlessCorrosionUnlessTheHelmetIsWorn() {
		level.raining = true;
		tick(3);
		// Rain outside the biome does not corrode.
		assertNull(corrosion(player), "no corrosion from rain elsewhere");
		level.biome = new Holder.Reference<>(InitBiome.SULPHUR_PLAIN);
		tick(3);
		// In the sulphur plain, rain gives both the player and the zombie endless corrosion at
		// amplifier 0.
		assertEquals(-1, corrosion(player).m_19557_());
		assertEquals(0, corrosion(player).m_19564_());
		assertEquals(-1, corrosion(zombie).m_19557_());
		level.raining = false;
		tick(1);
		// After one dry tick, the effect has become finite with more than 890 ticks left.
		assertTrue(corrosion(player).m_19557_() > 890);
		helmet(player);
		player.m_21195_(InitEffect.CORROSION.get());
		level.raining = true;
		// With the helmet on and the effect removed, rain in the biome does not apply it again.
		tick(3);
		assertNull(corrosion(player));
	}
}
