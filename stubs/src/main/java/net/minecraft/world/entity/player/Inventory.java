// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_), f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_), f_150070_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;
	public Inventory(Player p) { f_35978_ = p; }
	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }
	public boolean m_36054_(ItemStack s) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < f_35974_.size() && !s.m_41619_(); i++) {
				ItemStack t = f_35974_.get(i);
				if (pass == 1 && t.m_41619_()) f_35974_.set(i, s.m_41620_(s.m_41613_()));
				else if (pass == 0 && ItemStack.m_150942_(t, s)) { int n = Math.min(s.m_41613_(), t.m_41741_() - t.m_41613_()); t.m_41769_(n); s.m_41774_(n); }
			}
		return s.m_41619_();
	}
	/**
	 * Only the 36 main slots count here; Minecraft's inventory container also spans armor and
	 * offhand, 41 slots.
	 */
	public int m_6643_() { return f_35974_.size(); }
	public ItemStack m_8020_(int slot) { return f_35974_.get(slot); }
	public void m_6836_(int slot, ItemStack s) { f_35974_.set(slot, s); }
}
