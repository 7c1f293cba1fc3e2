// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.material.*;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;
	public BucketItem(Supplier<? extends Fluid> fluid, Properties p) { super(p); this.fluid = fluid; }
	public InteractionResult m_6225_(UseOnContext c) {
		// Places beside the face unchecked; Minecraft's bucket first checks the spot.
		c.m_43725_().m_7731_(c.m_8083_().m_121945_(c.m_43719_()), fluid.get().m_76145_().m_76188_(), 11);
		Player p = c.m_43723_();
		if (!p.m_150110_().f_35937_) p.setItemInHand(c.m_43724_(), new ItemStack(Items.f_42446_));
		return InteractionResult.m_19078_(c.m_43725_().f_46443_);
	}
}
