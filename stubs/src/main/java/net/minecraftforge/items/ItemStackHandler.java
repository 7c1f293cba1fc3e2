// Stand-in for Forge.
package net.minecraftforge.items;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandler {
	protected NonNullList<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack s) { stacks.set(slot, s); onContentsChanged(slot); }
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack t = stacks.get(slot), out = (simulate ? t.m_41777_() : t).m_41620_(amount);
		if (!simulate && !out.m_41619_()) onContentsChanged(slot);
		return out;
	}
	protected void onContentsChanged(int slot) {}
	/**
	 * Writes no Size tag, and deserializeNBT keeps the current size; Forge's handler stores and
	 * restores it.
	 */
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).m_41619_()) { CompoundTag t = new CompoundTag(); t.m_128405_("Slot", i); items.add(stacks.get(i).m_41739_(t)); }
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items);
		return nbt;
	}
	public void deserializeNBT(CompoundTag nbt) {
		stacks = NonNullList.m_122780_(stacks.size(), ItemStack.f_41583_);
		for (Tag t : nbt.m_128437_("Items", 10)) stacks.set(((CompoundTag) t).m_128451_("Slot"), ItemStack.m_41712_((CompoundTag) t));
	}
}
