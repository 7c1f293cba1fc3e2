// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final List<ContainerData> data = new ArrayList<>();
	private final MenuType<?> type;
	public AbstractContainerMenu client;
	protected AbstractContainerMenu(MenuType<?> t, int id) { type = t; }
	public MenuType<?> m_6772_() { return type; }
	protected Slot m_38897_(Slot s) { f_38839_.add(s); return s; }
	protected void m_38884_(ContainerData d) { data.add(d); }
	protected static void m_38869_(ContainerData d, int n) { if (d.m_6499_() < n) throw new IllegalArgumentException("Container data count " + d.m_6499_() + " is smaller than expected " + n); }
	protected static boolean m_38889_(ContainerLevelAccess a, Player p, Block b) {
		BlockPos pos = a.pos();
		double x = p.m_20185_() - pos.m_123341_() - .5, y = p.m_20186_() - pos.m_123342_() - .5, z = p.m_20189_() - pos.m_123343_() - .5;
		return a.level().m_8055_(pos).m_60713_(b) && x * x + y * y + z * z <= 64;
	}
	/**
	 * Ignores whether a slot accepts the item and any per-slot stack limit, both of which
	 * Minecraft checks.
	 */
	protected boolean m_38903_(ItemStack s, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int k = 0; k < end - start && !s.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack t = slot.m_7993_();
				if (pass == 1 && t.m_41619_()) { slot.m_5852_(s.m_41620_(s.m_41613_())); moved = true; }
				else if (pass == 0 && ItemStack.m_150942_(t, s) && t.m_41613_() < t.m_41741_()) {
					int n = Math.min(s.m_41613_(), t.m_41741_() - t.m_41613_());
					t.m_41769_(n); s.m_41774_(n); slot.m_6654_(); moved = true;
				}
			}
		return moved;
	}
	public abstract ItemStack m_7648_(Player p, int index);
	public abstract boolean m_6875_(Player p);
	public void m_38946_() {
		if (client != null) for (int k = 0; k < data.size(); k++) for (int i = 0; i < data.get(k).m_6499_(); i++) client.data.get(k).m_8050_(i, data.get(k).m_6413_(i));
	}
}
