// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Holder<T> {
	boolean m_203565_(ResourceKey<T> k);

	record Reference<T>(ResourceKey<T> key) implements Holder<T> {
		public ResourceKey<T> m_205785_() { return key; }
		public boolean m_203565_(ResourceKey<T> k) { return key.equals(k); }
	}
}
