// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
	public final String name;
	public final List<T> values;

	protected Property(String n, List<T> v) { name = n; values = v; }
}
