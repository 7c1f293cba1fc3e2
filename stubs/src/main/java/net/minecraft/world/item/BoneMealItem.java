// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BoneMealItem {
	public static boolean m_40627_(ItemStack s, Level l, BlockPos pos) {
		BlockState st = l.m_8055_(pos);
		if (!(st.m_60734_() instanceof BonemealableBlock b) || !b.m_7370_(l, pos, st, l.f_46443_)) return false;
		if (l instanceof ServerLevel sl && b.m_214167_(l, l.f_46441_, pos, st)) b.m_214148_(sl, l.f_46441_, pos, st);
		// Shrinks on client levels too; Minecraft shrinks only server-side.
		s.m_41774_(1);
		return true;
	}
}
