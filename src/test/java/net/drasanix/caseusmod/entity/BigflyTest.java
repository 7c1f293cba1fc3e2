/*
 * Tests riding, steering, saving and movement goals of a bigfly spawned at 8.5, 65, 0.5 on a stone
 * floor. saddle() uses Items.f_42450_ on it, and the mod's stick in either hand is what lets a
 * rider control it.
 */
package net.drasanix.caseusmod.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.drasanix.caseusmod.ModTest;
import net.drasanix.caseusmod.init.InitBlocks;
import net.drasanix.caseusmod.init.InitEntities;
import net.drasanix.caseusmod.init.InitItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class BigflyTest extends ModTest {
	final BigflyEntity bigfly = spawn(InitEntities.BIGFLY.get().m_20615_(level), 8.5, 65, 0.5);

	BigflyTest() {
		// Lays 23 by 21 blocks, x -2 to 20 and z -10 to 10, so the whole path to the flower at x
		// 18 has ground.
		for (int x = -2; x <= 20; x++) {
			for (int z = -10; z <= 10; z++) set(x, 64, z, Blocks.f_50069_);
		}
	}

	void saddle() {
		hold(new ItemStack(Items.f_42450_));
		player.interactOn(bigfly, InteractionHand.MAIN_HAND);
	}

	@Test
	void aSaddledBigflyIsRiddenSteeredAndBoostedWithTheStick() {
		saddle();
		assertTrue(bigfly.m_6254_());
		ItemStack stick = hold(new ItemStack(InitItems.ROTTEN_FLESH_ON_A_STICK.get()));
		player.interactOn(bigfly, InteractionHand.MAIN_HAND);
		assertSame(bigfly, player.m_20202_());
		// The test expects yaw -90 to carry it from x 8.5 past 10 within twenty ticks.
		player.m_146922_(-90);
		tick(20);
		assertEquals(-90, bigfly.m_146908_());
		assertTrue(bigfly.m_20185_() > 10, "moved along the rider's yaw");
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, stick.m_41773_());
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, stick.m_41773_(), "no second boost while boosting");
		player.m_8127_();
		assertFalse(player.m_20159_());
		// Dismounting must leave the player more than one block away, counting the x distance plus
		// the z distance.
		assertTrue(Math.abs(player.m_20185_() - bigfly.m_20185_()) + Math.abs(player.m_20189_() - bigfly.m_20189_()) > 1);
	}

	@Test
	void withoutTheStickTheRiderDoesNotSteer() {
		saddle();
		hold(ItemStack.f_41583_);
		player.interactOn(bigfly, InteractionHand.MAIN_HAND);
		assertSame(bigfly, player.m_20202_());
		assertNull(bigfly.m_6688_());
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(InitItems.ROTTEN_FLESH_ON_A_STICK.get()));
		assertSame(player, bigfly.m_6688_());
	}

	@Test
	void saddleAndFlowerPosSurviveSaveAndLoadAndTheSaddleDropsOnDeath() {
		saddle();
		bigfly.setSavedFlowerPos(new BlockPos(1, 2, 3));
		BigflyEntity copy = InitEntities.BIGFLY.get().m_20615_(level);
		copy.m_20258_(bigfly.m_20240_(new CompoundTag()));
		assertTrue(copy.m_6254_());
		assertEquals(new BlockPos(1, 2, 3), copy.getSavedFlowerPos());
		bigfly.m_6074_();
		assertTrue(all(ItemEntity.class).stream().anyMatch(i -> i.m_32055_().m_150930_(Items.f_42450_)));
	}

	@Test
	void itFliesToAKnownFlowerAndGivesUpWhenItLosesTheTag() {
		BlockPos flower = set(18, 65, 0, InitBlocks.RAFFLESIA_ARNOLDII.get());
		bigfly.setSavedFlowerPos(flower);
		// The goal is an inner class bound to this bigfly; m_8036_ is called directly, before any
		// tick runs.
		BigflyEntity.BigflyGoToKnownFlowerGoal goal = bigfly.new BigflyGoToKnownFlowerGoal();
		assertTrue(goal.m_8036_());
		tick(100);
		// m_123314_ compares squared distance, so this asks for a squared distance under 16 from
		// the flower.
		assertTrue(bigfly.m_20183_().m_123314_(flower, 4), bigfly.m_20183_().toString());
		bigfly.m_6034_(8.5, 65, 0.5);
		set(18, 65, 0, Blocks.f_50069_);
		assertFalse(goal.m_8045_());
	}

	@Test
	void rottenFleshTemptsIt() {
		hold(new ItemStack(Items.f_42583_));
		tick(100);
		// The player's block is 0, 65, 0 and the bigfly starts at 8, 65, 0, so it has closed more
		// than 5 blocks.
		assertTrue(bigfly.m_20183_().m_123314_(player.m_20183_(), 3));
	}
}
