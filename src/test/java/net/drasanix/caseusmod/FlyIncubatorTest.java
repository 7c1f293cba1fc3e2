/*
 * Tests an incubator block entity that turns an egg from slot 0 of its menu into a bigfly, along
 * with its screen, saving and drops. open() uses the block, keeps the menu left on the player and
 * puts two eggs in the slot; progress() reads that menu's client field, so open() runs first.
 */
package net.drasanix.caseusmod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.drasanix.caseusmod.block.entity.FlyIncubatorBlockEntity;
import net.drasanix.caseusmod.entity.BigflyEntity;
import net.drasanix.caseusmod.init.InitBlocks;
import net.drasanix.caseusmod.menu.FlyIncubatorMenu;
import net.drasanix.caseusmod.menu.FlyIncubatorScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class FlyIncubatorTest extends ModTest {
	final BlockPos pos = set(3, 65, 0, InitBlocks.FLY_INCUBATOR.get());
	FlyIncubatorMenu menu;

	Slot open() {
		player.useItemOn(pos, Direction.UP);
		menu = (FlyIncubatorMenu) player.f_36096_;
		Slot eggSlot = menu.f_38839_.get(0);
		eggSlot.m_5852_(new ItemStack(InitBlocks.FLY_EGG.get(), 2));
		return eggSlot;
	}

	int progress() {
		return ((FlyIncubatorMenu) menu.client).getScaledProgress();
	}

	@Test
	void anEggHatchesIntoABigflyAboveTheIncubator() {
		Slot eggSlot = open();
		assertEquals(37, menu.f_38839_.size());
		FlyIncubatorScreen screen = assertInstanceOf(FlyIncubatorScreen.class, Minecraft.m_91087_().f_91080_);
		tick(9000);
		assertEquals(12, progress());
		screen.m_86412_(new PoseStack(), 0, 0, 0);
		// GuiComponent records x, y, u, v, width and height, so the second blit draws a 15 by 12
		// piece from 176, 27 at 193, 94; the 12 matches the progress.
		assertArrayEquals(new int[]{193, 94, 176, 27, 15, 12}, screen.blits.get(1));
		tick(9000);
		BigflyEntity bigfly = all(BigflyEntity.class).get(0);
		// Centred on the incubator's column: 3 + 0.5 and 0 + 0.5.
		assertEquals(3.5, bigfly.m_20185_());
		assertEquals(0.5, bigfly.m_20189_());
		assertEquals(1, all(BigflyEntity.class).size());
		assertEquals(1, eggSlot.m_7993_().m_41613_());
		assertEquals(0, progress());
	}

	@Test
	void aCampfireBelowTriplesTheRate() {
		set(3, 64, 0, Blocks.f_50683_);
		open();
		// With Blocks.f_50683_ below, the hatch comes on tick 6000, a third of the 18000 ticks run
		// in the first test.
		tick(5999);
		assertTrue(((FlyIncubatorMenu) menu.client).isWarming());
		assertTrue(all(BigflyEntity.class).isEmpty());
		tick(1);
		assertEquals(1, all(BigflyEntity.class).size());
	}

	@Test
	void takingTheEggOutResetsProgress() {
		Slot eggSlot = open();
		tick(100);
		eggSlot.m_5852_(ItemStack.f_41583_);
		// One tick passes so the reading comes after the block entity has run with the slot empty.
		tick(1);
		assertEquals(0, ((FlyIncubatorMenu) menu.client).getScaledProgress());
		assertFalse(((FlyIncubatorMenu) menu.client).isBreaking());
	}

	@Test
	void contentsAndProgressSurviveSaveAndLoadAndDropWhenBroken() {
		open();
		tick(1440);
		FlyIncubatorBlockEntity be = (FlyIncubatorBlockEntity) level.m_7702_(pos);
		FlyIncubatorBlockEntity copy = new FlyIncubatorBlockEntity(pos, level.m_8055_(pos));
		// Copies through a saved tag into a new block entity at pos, so the menu opened below
		// reads loaded data rather than the live entity.
		copy.m_142466_(be.m_187482_());
		copy.onLoad();
		FlyIncubatorMenu loaded = (FlyIncubatorMenu) copy.m_7208_(0, player.m_150109_(), player);
		assertEquals(2, loaded.f_38839_.get(0).m_7993_().m_41613_());
		assertEquals(2, loaded.getScaledProgress());
		level.m_7471_(pos, false);
		ItemEntity drop = all(ItemEntity.class).get(0);
		assertEquals(2, drop.m_32055_().m_41613_());
		assertSame(InitBlocks.FLY_EGG.get().m_5456_(), drop.m_32055_().m_41720_());
	}
}
