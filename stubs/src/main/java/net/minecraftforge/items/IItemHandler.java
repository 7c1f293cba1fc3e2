// Stand-in for Forge.
package net.minecraftforge.items;

import net.minecraft.world.item.*;

/**
 * Lacks insertItem, getSlotLimit and isItemValid.
 */
public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
