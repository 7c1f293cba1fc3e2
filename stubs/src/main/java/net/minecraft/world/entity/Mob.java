// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final PathNavigation f_21344_ = new PathNavigation(this);

	/**
	 * Registers goals on client levels too; Minecraft's Mob skips that client-side.
	 */
	protected Mob(EntityType<? extends Mob> t, Level l) { super(t, l); m_8099_(); }
	protected void m_8099_() {}
	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22277_, 16); }
	public boolean m_21525_() { return false; }
	public boolean m_21536_() { return false; }
	public void m_8107_() { if (!m_21525_() && m_6688_() == null) { f_21345_.tick(); f_21344_.tick(); } super.m_8107_(); }
	public InteractionResult m_6096_(Player p, InteractionHand h) { return m_6071_(p, h); }
	public InteractionResult m_6071_(Player p, InteractionHand h) { return InteractionResult.PASS; }
}
