/*
 * Tests the acid bucket and the corrosion effect. Using the bucket on the top face of stone must
 * place an acid source above it and leave f_42446_ in the player's hand. A zombie standing in the
 * acid then carries corrosion with duration -1 and amplifier 1. Once the acid is removed, the
 * effect turns into a finite duration above 290.
 */
package net.drasanix.caseusmod;

import static org.junit.jupiter.api.Assertions.*;

import net.drasanix.caseusmod.init.InitBlocks;
import net.drasanix.caseusmod.init.InitEffect;
import net.drasanix.caseusmod.init.InitFluidTypes;
import net.drasanix.caseusmod.init.InitFluids;
import net.drasanix.caseusmod.init.InitItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class AcidTest extends ModTest {

	@Test
	void theBucketPlacesAcidThatCorrodesWhatStandsInIt() {
		BlockPos stone = set(4, 64, 0, net.minecraft.world.level.block.Blocks.f_50069_);
		hold(new ItemStack(InitItems.ACID_BUCKET.get()));
		player.useItemOn(stone, Direction.UP);
		// The acid lands one block above the stone at (4, 64, 0), at (4, 65, 0), where the zombie
		// is spawned.
		BlockPos acid = stone.m_7494_();
		assertSame(InitBlocks.ACID_BLOCK.get(), level.m_8055_(acid).m_60734_());
		assertSame(InitFluids.SOURCE_ACID.get(), level.m_6425_(acid).m_76152_());
		assertTrue(player.m_21205_().m_150930_(Items.f_42446_));

		LivingEntity zombie = spawn(EntityType.f_20501_.m_20615_(level), 4.5, 65, 0.5);
		tick(2);
		assertTrue(zombie.isInFluidType(InitFluidTypes.ACID_FLUID_TYPE.get()));
		MobEffectInstance corrosion = zombie.m_21124_(InitEffect.CORROSION.get());
		// A duration of -1 marks the effect as endless while the zombie stays in the fluid.
		assertEquals(-1, corrosion.m_19557_());
		assertEquals(1, corrosion.m_19564_());

		level.m_7471_(acid, false);
		tick(2);
		assertFalse(zombie.isInFluidType(InitFluidTypes.ACID_FLUID_TYPE.get()));
		assertTrue(zombie.m_21124_(InitEffect.CORROSION.get()).m_19557_() > 290);
	}
}
