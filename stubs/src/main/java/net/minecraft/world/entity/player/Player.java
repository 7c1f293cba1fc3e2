// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	public boolean shiftDown;
	public Vec3 input = new Vec3(0, 0, 0);
	private final Inventory inv = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Map<Stat<?>, Integer> stats = new HashMap<>();

	public Player(Level l) { super(EntityType.PLAYER, l); }
	public Inventory m_150109_() { return inv; }
	public Abilities m_150110_() { return abilities; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public void m_36246_(Stat<?> s) { stats.merge(s, 1, Integer::sum); }
	public int getStat(Stat<?> s) { return stats.getOrDefault(s, 0); }
	public boolean m_36341_() { return shiftDown; }
	public boolean m_20161_() { return shiftDown; }
	public boolean m_7500_() { return abilities.f_35937_; }

	public ItemStack m_6844_(EquipmentSlot s) {
		return switch (s) {
			case MAINHAND -> inv.m_36056_();
			case OFFHAND -> inv.f_150070_.get(0);
			default -> inv.f_35975_.get(s.ordinal() - 2);
		};
	}

	public void m_8061_(EquipmentSlot s, ItemStack i) {
		switch (s) {
			case MAINHAND -> inv.f_35974_.set(inv.f_35977_, i);
			case OFFHAND -> inv.f_150070_.set(0, i);
			default -> inv.f_35975_.set(s.ordinal() - 2, i);
		}
	}

	public ItemEntity m_36176_(ItemStack i, boolean random) { ItemEntity e = new ItemEntity(f_19853_, m_20185_(), m_20186_() + 1.3, m_20189_(), i); f_19853_.m_7967_(e); return e; }
	public void m_8119_() { super.m_8119_(); cooldowns.tick(); MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this)); }

	public InteractionResult useItemOn(BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(Vec3.m_82539_(pos), face, pos, false);
		// Sneaking always skips the block's own use here; Minecraft skips it only when a hand
		// holds an item.
		InteractionResult r = shiftDown ? InteractionResult.PASS : f_19853_.m_8055_(pos).m_60664_(f_19853_, this, InteractionHand.MAIN_HAND, hit);
		return r.m_19077_() ? r : m_21205_().m_41661_(new UseOnContext(this, InteractionHand.MAIN_HAND, hit));
	}

	public InteractionResultHolder<ItemStack> useItem(InteractionHand h) {
		if (cooldowns.m_41519_(m_21120_(h).m_41720_())) return InteractionResultHolder.m_19098_(m_21120_(h));
		InteractionResultHolder<ItemStack> r = m_21120_(h).m_41682_(f_19853_, this, h); setItemInHand(h, r.getObject()); return r; }

	public InteractionResult interactOn(Entity e, InteractionHand h) {
		InteractionResult r = e.m_6096_(this, h);
		return !r.m_19077_() && e instanceof LivingEntity l ? m_21120_(h).m_41647_(this, l, h) : r;
	}

	/**
	 * No tool wear or harvest check here; Minecraft's block breaking damages the tool and drops
	 * only with a fitting tool.
	 */
	public void destroyBlock(BlockPos pos) {
		BlockState s = f_19853_.m_8055_(pos);
		BlockEntity be = f_19853_.m_7702_(pos);
		f_19853_.m_7471_(pos, false);
		s.m_60734_().m_6240_(f_19853_, this, pos, s, be, m_21205_().m_41777_());
	}
}
