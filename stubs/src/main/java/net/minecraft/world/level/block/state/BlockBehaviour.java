// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties p) { properties = p; }

	public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_213898_(BlockState s, ServerLevel l, BlockPos p, RandomSource r) {}
	public void m_6810_(BlockState s, Level l, BlockPos p, BlockState n, boolean moving) { if (!s.m_60713_(n.m_60734_())) l.m_46747_(p); }
	public void m_6807_(BlockState s, Level l, BlockPos p, BlockState old, boolean moving) {}
	public boolean m_6864_(BlockState s, BlockPlaceContext c) { return s.m_60795_() || this instanceof LiquidBlock; }
	public boolean m_6724_(BlockState s) { return properties.randomTicks; }
	public FluidState m_5888_(BlockState s) { return Fluids.f_76191_.m_76145_(); }

	public static class Properties {
		private boolean randomTicks;

		/**
		 * Copies only the random-tick flag, where Minecraft copies all of a block's properties.
		 */
		public static Properties m_60926_(BlockBehaviour b) { Properties p = new Properties(); p.randomTicks = b.properties.randomTicks; return p; }
		public Properties m_60977_() { randomTicks = true; return this; }
	}
}
