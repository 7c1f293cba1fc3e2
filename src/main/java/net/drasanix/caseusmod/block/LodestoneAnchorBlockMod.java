/*
 * Implements a block whose state carries a CHARGE from 0 to MAX_CHARGES. Using the block with the
 * matching item raises the charge by one and takes one item from a non-exempt player. The static
 * uncharge lowers it by one for code outside the block. Both changes rewrite the block state with
 * flag 3.
 */
package net.drasanix.caseusmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Anchor for the ender anchor item. Each ender pearl used on it adds one CHARGE, up to 4; each
 * teleport takes one off.
 */
public class LodestoneAnchorBlockMod extends Block {
	public static final int MAX_CHARGES = 4;
	/**
	 * The range is inclusive, so the property has five states, 0 through 4.
	 */
	public static final IntegerProperty CHARGE = IntegerProperty.m_61631_("charge", 0, MAX_CHARGES);

	public LodestoneAnchorBlockMod(BlockBehaviour.Properties props) {
		super(props);
		// Newly placed anchors start at charge 0.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(CHARGE, 0));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		ItemStack itemstack = player.m_21120_(hand);
		// PASS leaves the stack untouched and lets other handling run. For example, at charge 4
		// nothing is consumed.
		if (!itemstack.m_150930_(Items.f_42584_) || state.m_61143_(CHARGE) >= MAX_CHARGES) {
			return InteractionResult.PASS;
		}
		// One item is taken only when this ability flag is unset.
		if (!player.m_150110_().f_35937_) {
			itemstack.m_41774_(1);
		}
		level.m_7731_(pos, state.m_61124_(CHARGE, state.m_61143_(CHARGE) + 1), 3);
		// The result depends on level.f_46443_, so the client and server sides report different
		// success values.
		return InteractionResult.m_19078_(level.f_46443_);
	}

	/**
	 * This method lowers CHARGE by one and writes the state with the same flag as m_6227_. The
	 * player argument is not read.
	 */
	public static void uncharge(Player player, Level level, BlockPos pos, BlockState state) {
		level.m_7731_(pos, state.m_61124_(CHARGE, state.m_61143_(CHARGE) - 1), 3);
	}

	/**
	 * CHARGE has to be added to the state definition; otherwise the m_61124_ calls on it would
	 * fail.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(CHARGE);
	}
}
