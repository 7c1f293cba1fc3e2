/*
 * Tests an egg block that sits on porous stone, holds up to four eggs, hatches them into flies
 * over random ticks and loses eggs to some entities on top of it. The constructor sets the time
 * and gives the player sixteen eggs, and place() uses them on the top face of porous, so they
 * always land in eggs, the block directly above.
 */
package net.drasanix.caseusmod;

import static net.drasanix.caseusmod.block.FlyEggBlock.EGGS;
import static net.drasanix.caseusmod.block.FlyEggBlock.HATCH;
import static org.junit.jupiter.api.Assertions.*;

import net.drasanix.caseusmod.entity.FlyEntity;
import net.drasanix.caseusmod.init.InitBlocks;
import net.drasanix.caseusmod.init.InitEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class FlyEggTest extends ModTest {
	final BlockPos porous = set(5, 64, 5, InitBlocks.POROUSSTONE.get());
	final BlockPos eggs = porous.m_7494_();

	FlyEggTest() {
		level.time = 16000; // inside the window where every random tick advances the stage
		hold(new ItemStack(InitBlocks.FLY_EGG.get(), 16));
	}

	void place(int n) {
		for (int i = 0; i < n; i++) player.useItemOn(porous, Direction.UP);
	}

	BlockState state() {
		return level.m_8055_(eggs);
	}

	@Test
	void threeEggsOnPorousStoneHatchIntoThreeFlies() {
		place(3);
		assertEquals(3, state().m_61143_(EGGS));
		// The constructor's time makes each random tick advance the stage, so three ticks hatch
		// all three eggs.
		for (int i = 0; i < 3; i++) level.randomTick(eggs);
		assertTrue(state().m_60795_());
		assertEquals(3, all(FlyEntity.class).size());
		all(FlyEntity.class).forEach(f -> assertEquals(eggs, f.m_20183_()));
	}

	@Test
	void aStackHoldsFourEggsAtMost() {
		place(6);
		assertEquals(4, state().m_61143_(EGGS));
		// Only four of the six were placed, so 16 - 4 leaves 12 in hand.
		assertEquals(12, player.m_21205_().m_41613_());
	}

	@Test
	void hatchingNeedsPorousStoneBelowAndPausesWithout() {
		place(1);
		level.randomTick(eggs);
		assertEquals(1, state().m_61143_(HATCH));
		set(5, 64, 5, Blocks.f_50069_);
		// With stone now below, ticks that would otherwise advance the stage leave it at 1.
		for (int i = 0; i < 50; i++) level.randomTick(eggs);
		assertEquals(1, state().m_61143_(HATCH));
		assertTrue(all(FlyEntity.class).isEmpty());
	}

	/**
	 * Drops e onto the top of the egg block at y 65 and returns eggs lost: all 4 if the block
	 * turned to air, else 4 minus those left.
	 */
	int crushedBy(Entity e, int ticks) {
		place(4);
		spawn(e, 5.5, 66, 5.5);
		tick(ticks);
		return state().m_60795_() ? 4 : 4 - state().m_61143_(EGGS);
	}

	@Test
	void walkingPlayersCrushEggsButFliesNever() {
		level.time = 0;
		assertEquals(0, crushedBy(InitEntities.FLY.get().m_20615_(level), 1500));
		// Clears the block so crushedBy starts from a fresh four; a block already holding four
		// takes no more.
		level.m_7471_(eggs, false);
		assertTrue(crushedBy(player, 1500) > 0);
	}

	@Test
	void fallingBatsNeverCrushAndMobsOnlyWithGriefing() {
		level.time = 0;
		place(4);
		for (int i = 0; i < 30; i++) {
			spawn(EntityType.f_20549_.m_20615_(level), 5.5, 70, 5.5);
		}
		tick(40);
		assertEquals(4, state().m_61143_(EGGS));
		level.mobGriefing = false;
		level.m_7471_(eggs, false);
		assertEquals(0, crushedBy(EntityType.f_20501_.m_20615_(level), 1500));
		level.mobGriefing = true;
		level.m_7471_(eggs, false);
		assertTrue(crushedBy(EntityType.f_20501_.m_20615_(level), 1500) > 0);
	}

	@Test
	void miningTakesOneEggAndTheLastRemovesTheBlock() {
		place(3);
		player.destroyBlock(eggs);
		assertEquals(2, state().m_61143_(EGGS));
		player.destroyBlock(eggs);
		player.destroyBlock(eggs);
		assertTrue(state().m_60795_());
	}
}
