// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.extensions.common.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	final int maxStackSize, maxDamage;
	public Item(Properties p) { maxStackSize = p.stack; maxDamage = p.damage; }
	public Item m_5456_() { return this; }
	public InteractionResultHolder<ItemStack> m_7203_(Level l, Player p, InteractionHand h) { return InteractionResultHolder.m_19098_(p.m_21120_(h)); }
	public InteractionResult m_6225_(UseOnContext c) { return InteractionResult.PASS; }
	public InteractionResult m_6880_(ItemStack s, Player p, LivingEntity target, InteractionHand h) { return InteractionResult.PASS; }
	public boolean m_5812_(ItemStack s) { return false; }
	public String m_5524_() { return "item." + Items.idOf(this).replace(':', '.'); }
	public String m_5671_(ItemStack s) { return m_5524_(); }
	public void initializeClient(Consumer<IClientItemExtensions> c) {}

	public static class Properties {
		int stack = 64, damage;
		public Properties m_41503_(int d) { damage = d; stack = 1; return this; }
		public Properties m_41487_(int n) { stack = n; return this; }
		/**
		 * Ignores the item; Minecraft's properties store it.
		 */
		public Properties m_41495_(Item i) { return this; }
	}
}
