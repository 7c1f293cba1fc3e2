/*
 * Tests an item bound to an anchor block that teleports its holder there while the anchor holds
 * charge. bound() charges the anchor with two Items.f_42584_ and then binds the item, and
 * teleports() resets the player to 0.5, 65, 0.5 before using it, so each test binds first.
 */
package net.drasanix.caseusmod;

import static net.drasanix.caseusmod.block.LodestoneAnchorBlockMod.CHARGE;
import static org.junit.jupiter.api.Assertions.*;

import net.drasanix.caseusmod.init.InitBlocks;
import net.drasanix.caseusmod.init.InitItems;
import net.drasanix.caseusmod.item.EnderAnchorItemMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class EnderAnchorTest extends ModTest {
	final BlockPos anchor = set(10, 64, -3, InitBlocks.LODESTONE_ANCHOR.get());

	int charge() {
		return level.m_8055_(anchor).m_61143_(CHARGE);
	}

	/**
	 * Returns the stack put in hand; with count 2 that stack stays unbound and a bound copy goes
	 * to inventory slot 1.
	 */
	ItemStack bound(int count) {
		hold(new ItemStack(Items.f_42584_, 2));
		player.useItemOn(anchor, Direction.UP);
		player.useItemOn(anchor, Direction.UP);
		ItemStack item = hold(new ItemStack(InitItems.ENDER_ANCHOR.get(), count));
		player.useItemOn(anchor, Direction.UP);
		return item;
	}

	boolean teleports() {
		player.m_6034_(0.5, 65, 0.5);
		player.useItem(InteractionHand.MAIN_HAND);
		// Success means standing centred above the anchor: 10 + 0.5, 64 + 1 and -3 + 0.5 give
		// 10.5, 65 and -2.5, all exact in a double.
		return player.m_20185_() == 10.5 && player.m_20186_() == 65 && player.m_20189_() == -2.5;
	}

	@Test
	void aBoundAnchorTeleportsToItsChargedAnchor() {
		ItemStack item = bound(1);
		assertEquals(2, charge());
		assertEquals("item.caseusmod.anchorstone_ender_anchor", item.m_41720_().m_5671_(item));
		assertTrue(teleports());
		assertEquals(1, charge());
		assertEquals(1, item.m_41773_());
		// It fails at once and succeeds after 300 ticks, so the wait is at most 300 ticks.
		assertFalse(teleports(), "cooling down");
		tick(300);
		assertTrue(teleports());
		tick(300);
		// Charge 2 minus one per success leaves 0 for this third use.
		assertFalse(teleports(), "uncharged");
		assertEquals(0, charge());
	}

	@Test
	void aLargerStackGivesABoundCopy() {
		ItemStack item = bound(2);
		assertEquals(1, item.m_41613_());
		assertFalse(EnderAnchorItemMod.isLodestoneEnderAnchor(item));
		assertTrue(EnderAnchorItemMod.isLodestoneEnderAnchor(player.m_150109_().m_8020_(1)));
	}

	@Test
	void aTagWithOneKeyIsNoPosition() {
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("LodestoneAnchorPos", NbtUtils.m_129224_(anchor));
		assertNull(EnderAnchorItemMod.getLodestoneAnchorPosition(tag));
	}

	@Test
	void aMissingAnchorDoesNotTeleport() {
		bound(1);
		level.m_7471_(anchor, false);
		assertFalse(teleports());
	}

	@Test
	void aBrokenAnchorItemLeavesAnEnderPearlWithItsTags() {
		ItemStack item = bound(1);
		// One below m_41776_, so this teleport is the one that breaks the item.
		item.m_41721_(item.m_41776_() - 1);
		assertTrue(teleports());
		ItemStack pearl = player.m_21205_();
		assertTrue(pearl.m_150930_(Items.f_42584_));
		assertTrue(pearl.m_41783_().m_128441_("LodestoneAnchorPos"));
	}
}
