// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
	public ServerLevel() { super(false); }

	public void tick() {
		time++;
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			BlockState s = m_8055_(be.m_58899_());
			BlockEntityTicker t = s.m_60734_() instanceof EntityBlock b ? b.m_142354_(this, s, be.m_58903_()) : null;
			if (t != null) t.m_155252_(this, be.m_58899_(), s, be);
		}
		for (Entity e : new ArrayList<>(entities)) if (!e.m_213877_()) e.m_8119_();
		entities.removeIf(Entity::m_213877_);
		// Each stored position gets a 1 in 64 chance, while Minecraft picks random positions in
		// each chunk section by the random tick speed.
		for (BlockPos p : new ArrayList<>(states.keySet())) if (f_46441_.m_188503_(64) == 0) randomTick(p);
		for (Entity e : entities) if (e instanceof Player p && p.f_36096_ != null) p.f_36096_.m_38946_();
	}

	public void randomTick(BlockPos p) { BlockState s = m_8055_(p); if (s.m_60734_().m_6724_(s)) s.m_60734_().m_213898_(s, this, p, f_46441_); }
}
