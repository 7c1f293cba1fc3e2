// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public class TickEvent extends Event {
	/**
	 * Carries no phase or side, unlike Forge's TickEvent.
	 */
	public static class PlayerTickEvent extends TickEvent {
		public final Player player;
		public PlayerTickEvent(Player p) { player = p; }
	}
}
