// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(Properties p) {
		super(p);
		StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this);
		m_7926_(b);
		defaultState = (f_49792_ = b.build()).m_61090_();
	}

	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)); }
	/**
	 * The id is the state's hash code here, not the number Minecraft assigns from its state
	 * registry.
	 */
	public static int m_49956_(BlockState s) { return s.hashCode(); }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {}
	protected final void m_49959_(BlockState s) { defaultState = s; }
	public final BlockState m_49966_() { return defaultState; }
	public void m_141947_(Level l, BlockPos p, BlockState s, Entity e) {}
	public void m_142072_(Level l, BlockState s, BlockPos p, Entity e, float fall) {}
	public void m_6240_(Level l, Player pl, BlockPos p, BlockState s, BlockEntity be, ItemStack tool) {}
	public BlockState m_5573_(BlockPlaceContext c) { return m_49966_(); }
	public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
	/**
	 * A new holder is made on every call, where Minecraft keeps one per block.
	 */
	public Holder.Reference<Block> m_204297_() { return new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256747_, ForgeRegistries.BLOCKS.getKey(this))); }
}
