// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	private CompoundTag tag;
	public ItemStack(ItemLike i) { this(i, 1); }
	public ItemStack(ItemLike i, int count) { item = i == null ? null : i.m_5456_(); this.count = count; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public boolean m_150930_(Item i) { return m_41720_() == i; }
	public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41769_(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public int m_41741_() { return m_41720_().maxStackSize; }
	public ItemStack m_41620_(int n) { ItemStack s = m_41777_(); s.count = Math.min(n, count); count -= s.count; return s; }
	public ItemStack m_41777_() { if (m_41619_()) return f_41583_; ItemStack s = new ItemStack(item, count); s.damage = damage; s.tag = tag == null ? null : tag.m_6426_(); return s; }
	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag); }
	public int m_41773_() { return damage; }
	public void m_41721_(int d) { damage = Math.max(0, d); }
	public int m_41776_() { return m_41720_().maxDamage; }
	/**
	 * Wear here ignores enchantments; Minecraft lets Unbreaking skip some damage.
	 */
	public <T extends LivingEntity> void m_41622_(int n, T e, Consumer<T> onBroken) {
		if (m_41776_() <= 0 || e instanceof Player p && p.m_150110_().f_35937_) return;
		if ((damage += n) >= m_41776_()) { onBroken.accept(e); m_41774_(1); damage = 0; }
	}
	public CompoundTag m_41783_() { return tag; }
	public boolean m_41782_() { return tag != null; }
	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
	public void m_41751_(CompoundTag t) { tag = t; }
	public InteractionResult m_41661_(UseOnContext c) { Item i = m_41720_(); InteractionResult r = i.m_6225_(c); if (r.m_19077_()) c.m_43723_().m_36246_(Stats.f_12982_.m_12902_(i)); return r; }
	public InteractionResultHolder<ItemStack> m_41682_(Level l, Player p, InteractionHand h) { return m_41720_().m_7203_(l, p, h); }
	public InteractionResult m_41647_(Player p, LivingEntity target, InteractionHand h) { return m_41720_().m_6880_(this, p, target, h); }
	public CompoundTag m_41739_(CompoundTag t) { t.m_128359_("id", Items.idOf(m_41720_())); t.m_128405_("Count", m_41613_()); t.m_128405_("Damage", damage); if (tag != null) t.m_128365_("tag", tag.m_6426_()); return t; }
	public static ItemStack m_41712_(CompoundTag t) { ItemStack s = new ItemStack(Items.byId(t.m_128461_("id")), t.m_128451_("Count")); s.damage = t.m_128451_("Damage"); if (t.m_128441_("tag")) s.tag = t.m_128469_("tag"); return s; }
	public String toString() { return m_41613_() + " " + Items.idOf(m_41720_()); }
}
