// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
	public Block m_60734_() { return block; }
	public boolean m_60713_(Block b) { return block == b; }
	public boolean m_60795_() { return block == Blocks.f_50016_; }
	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		if (!values.containsKey(p)) throw new IllegalArgumentException("No property " + p.name + " in " + values.keySet());
		return (T) values.get(p);
	}
	/**
	 * Each call builds a new state, equal by value but not the same object, while Minecraft
	 * returns one shared instance per combination.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V v) {
		m_61143_(p);
		if (!p.values.contains(v)) throw new IllegalArgumentException(v + " is not a value of " + p.name);
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(p, v);
		return new BlockState(block, m);
	}
	public boolean m_204336_(TagKey<Block> t) { return TagLoader.is(t, block); }
	public FluidState m_60819_() { return block.m_5888_(this); }
	public InteractionResult m_60664_(Level l, Player p, InteractionHand h, BlockHitResult hit) { return block.m_6227_(this, l, hit.m_82425_(), p, h, hit); }
	public boolean m_60629_(BlockPlaceContext c) { return block.m_6864_(this, c); }
}
