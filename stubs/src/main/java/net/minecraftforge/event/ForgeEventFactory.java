// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ForgeEventFactory {
	/**
	 * Posts no event, unlike Forge.
	 */
	public static boolean getMobGriefingEvent(Level l, Entity e) { return l.mobGriefing; }
}
