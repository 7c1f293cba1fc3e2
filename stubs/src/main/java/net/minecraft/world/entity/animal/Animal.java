// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> t, Level l) { super(t, l); }
	public boolean m_6898_(ItemStack i) { return false; }

	public InteractionResult m_6071_(Player p, InteractionHand h) {
		ItemStack i = p.m_21120_(h);
		if (!m_6898_(i)) return super.m_6071_(p, h);
		if (!p.m_150110_().f_35937_) i.m_41774_(1);
		// A matching item only adds one health here; Minecraft's animals enter love mode or grow
		// instead.
		health = Math.min(health + 1, (float) m_21133_(Attributes.f_22276_));
		return InteractionResult.SUCCESS;
	}
}
