// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
	public int inLove;

	protected Animal(EntityType<? extends Animal> t, Level l) { super(t, l); }
	public boolean m_6898_(ItemStack i) { return false; }
	public void m_8107_() { super.m_8107_(); if (inLove > 0) inLove--; }

	public InteractionResult m_6071_(Player p, InteractionHand h) {
		ItemStack i = p.m_21120_(h);
		if (!m_6898_(i)) return super.m_6071_(p, h);
		if (!p.m_150110_().f_35937_) i.m_41774_(1);
		float max = (float) m_21133_(Attributes.f_22276_);
		if (health < max) health = Math.min(health + 1, max);
		else if (age == 0) inLove = 600;
		return InteractionResult.SUCCESS;
	}
}
