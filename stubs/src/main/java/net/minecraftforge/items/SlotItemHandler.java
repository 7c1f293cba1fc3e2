// Stand-in for Forge.
package net.minecraftforge.items;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	private final int index;
	public SlotItemHandler(IItemHandler h, int i, int x, int y) { super(null, i, x, y); handler = h; index = i; }
	public ItemStack m_7993_() { return handler.getStackInSlot(index); }
	/**
	 * Needs an ItemStackHandler; Forge's accepts any IItemHandlerModifiable.
	 */
	public void m_5852_(ItemStack s) { ((ItemStackHandler) handler).setStackInSlot(index, s); }
	public void m_6654_() {}
}
