// Stand-in for Minecraft.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.level.block.state.*;

public class GameEvent {
	public static final GameEvent f_157794_ = new GameEvent();

	public record Context(BlockState state) {
		public static Context m_223722_(BlockState s) { return new Context(s); }
	}
}
