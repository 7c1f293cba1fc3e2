// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class SaddleItem extends Item {
	public SaddleItem(Properties p) { super(p); }
	public InteractionResult m_6880_(ItemStack s, Player p, LivingEntity target, InteractionHand h) {
		if (!(target instanceof Saddleable sa) || !target.m_6084_() || sa.m_6254_() || !sa.m_6741_()) return InteractionResult.PASS;
		boolean client = target.f_19853_.f_46443_;
		// Unlike Minecraft, no game event is sent when the saddle goes on.
		if (!client) { sa.m_5853_(SoundSource.NEUTRAL); s.m_41774_(1); }
		return InteractionResult.m_19078_(client);
	}
}
