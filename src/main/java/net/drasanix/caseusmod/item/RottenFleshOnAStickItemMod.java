/*
 * Implements a usable item that only acts on the server. If the player rides an ItemSteerable
 * whose m_6746_ returns true, the stack takes consumeItemDamage damage and a use stat is recorded.
 * When that damage empties the stack, a new stack of Items.f_42523_ is returned in its place.
 * Otherwise only the stat is recorded.
 */
package net.drasanix.caseusmod.item;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ItemSteerable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Steering stick for a ridden ItemSteerable: each use that boosts the mount costs the stick
 * consumeItemDamage, and a broken stick leaves a fishing rod.
 */
public class RottenFleshOnAStickItemMod<T extends Entity & ItemSteerable> extends Item {
	private final int consumeItemDamage;

	public RottenFleshOnAStickItemMod(Item.Properties properties, int damage) {
		super(properties);
		this.consumeItemDamage = damage;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// The client changes nothing; damage, stats and the stack swap all happen on the server.
		if (level.f_46443_) {
			return InteractionResultHolder.m_19098_(itemstack);
		}
		Entity entity = player.m_20202_();
		if (player.m_20159_() && entity instanceof ItemSteerable steerable && steerable.m_6746_()) {
			// The callback fires if the stack breaks and reports the break for the hand that held
			// it.
			itemstack.m_41622_(this.consumeItemDamage, player, p -> p.m_21190_(hand));
			player.m_36246_(Stats.f_12982_.m_12902_(this));
			if (itemstack.m_41619_()) {
				return InteractionResultHolder.m_19090_(new ItemStack(Items.f_42523_));
			}
			return InteractionResultHolder.m_19090_(itemstack);
		}
		// This stat is recorded even when nothing is steered.
		player.m_36246_(Stats.f_12982_.m_12902_(this));
		return InteractionResultHolder.m_19098_(itemstack);
	}
}
