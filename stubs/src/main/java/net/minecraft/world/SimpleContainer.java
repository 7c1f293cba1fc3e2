// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;
	public SimpleContainer(int size) { items = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public int m_6643_() { return items.size(); }
	public ItemStack m_8020_(int slot) { return items.get(slot); }
	/**
	 * Unlike Minecraft, setting a slot here neither clamps the count nor marks the container
	 * changed.
	 */
	public void m_6836_(int slot, ItemStack s) { items.set(slot, s); }
}
