// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final S state;

	private StateDefinition(S s) { state = s; }
	public S m_61090_() { return state; }

	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

		public Builder(O o) { owner = o; }
		public Builder<O, S> m_61104_(Property<?>... p) { for (Property<?> q : p) values.put(q, q.values.get(0)); return this; }
		/**
		 * Only one state is made here, not every combination as in Minecraft.
		 */
		public StateDefinition<O, S> build() { return new StateDefinition<>((S) new BlockState((Block) owner, values)); }
	}
}
