// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> t, int background, int highlight, Properties p) { super(p); type = t; }
	/**
	 * Spawns client-side too, always above the block; vanilla spawns only server-side, by the
	 * clicked face.
	 */
	public InteractionResult m_6225_(UseOnContext c) {
		Level l = c.m_43725_();
		BlockPos pos = c.m_8083_();
		Entity e = type.get().m_20615_(l);
		e.m_6034_(pos.m_123341_() + .5, pos.m_123342_() + 1, pos.m_123343_() + .5);
		l.m_7967_(e);
		c.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(l.f_46443_);
	}
}
