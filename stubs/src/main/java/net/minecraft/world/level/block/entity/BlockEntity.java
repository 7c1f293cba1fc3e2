// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	protected Level f_58857_;

	public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { type = t; f_58858_ = p.m_7949_(); }

	public BlockEntityType<?> m_58903_() { return type; }
	public BlockPos m_58899_() { return f_58858_; }
	public Level m_58904_() { return f_58857_; }
	public void m_142339_(Level l) { f_58857_ = l; }
	/**
	 * Does nothing here; Minecraft marks the chunk changed and updates neighbours' comparator
	 * output.
	 */
	public void m_6596_() {}
	public static void m_155232_(Level l, BlockPos p, BlockState s) {}
	protected void m_183515_(CompoundTag t) {}
	public void m_142466_(CompoundTag t) {}
	public CompoundTag m_187482_() { CompoundTag t = new CompoundTag(); m_183515_(t); return t; }
	public void onLoad() {}
	public void invalidateCaps() {}
	public <T> LazyOptional<T> getCapability(Capability<T> c, Direction d) { return LazyOptional.empty(); }
}
