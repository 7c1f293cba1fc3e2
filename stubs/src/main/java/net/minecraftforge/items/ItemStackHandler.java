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
	public ItemStack insertItem(int slot, ItemStack s, boolean simulate) {
		ItemStack t = stacks.get(slot), rest = s.m_41777_();
		int n = Math.min(s.m_41613_(), t.m_41619_() ? s.m_41741_() : ItemStack.m_150942_(t, s) ? t.m_41741_() - t.m_41613_() : 0);
		if (n > 0 && !simulate) { ItemStack c = s.m_41777_(); c.m_41764_(t.m_41613_() + n); setStackInSlot(slot, c); }
		rest.m_41774_(n);
		return rest;
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack t = stacks.get(slot), out = t.m_41777_();
		out.m_41764_(Math.min(amount, t.m_41613_()));
		if (!simulate && !out.m_41619_()) { t.m_41774_(out.m_41613_()); onContentsChanged(slot); }
		return out;
	}
	protected void onContentsChanged(int slot) {}
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			CompoundTag t = new CompoundTag();
			t.m_128405_("Slot", i);
			if (!stacks.get(i).m_41619_()) items.add(stacks.get(i).m_41739_(t));
		}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items);
		return nbt;
	}
	public void deserializeNBT(CompoundTag nbt) {
		stacks = NonNullList.m_122780_(stacks.size(), ItemStack.f_41583_);
		ListTag items = nbt.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++) stacks.set(items.m_128728_(i).m_128451_("Slot"), ItemStack.m_41712_(items.m_128728_(i)));
	}
}
