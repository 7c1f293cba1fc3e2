// Stand-in for Minecraft.
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class DismountHelper {
	public static boolean m_38439_(double h) { return !Double.isInfinite(h) && h < 1; }

	/**
	 * Tests whole blocks only; Minecraft checks exact collision shapes.
	 */
	public static boolean m_38456_(Level l, LivingEntity e, AABB b) {
		for (int x = (int) Math.floor(b.f_82288_); x < b.f_82291_; x++)
			for (int y = (int) Math.floor(b.f_82289_); y < b.f_82292_; y++)
				for (int z = (int) Math.floor(b.f_82290_); z < b.f_82293_; z++)
					if (Entity.solid(l, new BlockPos(x, y, z))) return false;
		return true;
	}
}
