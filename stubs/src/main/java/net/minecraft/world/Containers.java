// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Containers {
	public static void m_19002_(Level l, BlockPos p, Container c) {
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			// Each stack drops whole at the block centre, while Minecraft splits stacks into
			// random piles with random offsets.
			if (!s.m_41619_()) l.m_7967_(new ItemEntity(l, p.m_123341_() + .5, p.m_123342_() + .5, p.m_123343_() + .5, s.m_41620_(s.m_41613_())));
		}
	}
}
