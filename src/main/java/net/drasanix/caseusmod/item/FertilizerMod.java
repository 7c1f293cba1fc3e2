package net.drasanix.caseusmod.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Sulphur fertilizer: grows the block it is used on as bone meal does.
 */
public class FertilizerMod extends Item {
	public FertilizerMod(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (BoneMealItem.m_40627_(context.m_43722_(), context.m_43725_(), context.m_8083_())) {
			return InteractionResult.m_19078_(context.m_43725_().f_46443_);
		}
		return InteractionResult.PASS;
	}
}
