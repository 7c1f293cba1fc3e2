/*
 * Tests held items used on blocks by the player: the fertilizer ages a crop and uses one from the
 * stack, on stone it uses none and places nothing, and each spawn egg puts its entity on the block
 * above floor.
 */
package net.drasanix.caseusmod;

import static org.junit.jupiter.api.Assertions.*;

import net.drasanix.caseusmod.entity.BigflyEntity;
import net.drasanix.caseusmod.entity.FlyEntity;
import net.drasanix.caseusmod.init.InitItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {

	@Test
	void sulphurFertilizerGrowsACropAsBoneMeal() {
		BlockPos wheat = set(1, 65, 0, Blocks.f_50092_);
		ItemStack fertilizer = hold(new ItemStack(InitItems.SULPHUR_FERTILIZER.get(), 2));
		player.useItemOn(wheat, Direction.UP);
		assertTrue(level.m_8055_(wheat).m_61143_(CropBlock.AGE) > 0);
		assertEquals(1, fertilizer.m_41613_());
	}

	@Test
	void sulphurFertilizerDoesNothingOnStone() {
		ItemStack fertilizer = hold(new ItemStack(InitItems.SULPHUR_FERTILIZER.get(), 2));
		// floor is the stone block ModTest sets at 0, 64, 0.
		player.useItemOn(floor, Direction.UP);
		assertEquals(2, fertilizer.m_41613_());
		assertTrue(level.m_8055_(floor.m_7494_()).m_60795_());
	}

	@Test
	void spawnEggsSpawnAFlyAndABigfly() {
		hold(new ItemStack(InitItems.FLY_SPAWN_EGG.get()));
		// Both eggs hit the same face, so both entities stand above floor; each stack held one, so
		// the hand ends empty.
		player.useItemOn(floor, Direction.UP);
		hold(new ItemStack(InitItems.BIGFLY_SPAWN_EGG.get()));
		player.useItemOn(floor, Direction.UP);
		assertEquals(floor.m_7494_(), all(FlyEntity.class).get(0).m_20183_());
		assertEquals(floor.m_7494_(), all(BigflyEntity.class).get(0).m_20183_());
		assertTrue(player.m_21205_().m_41619_());
	}
}
