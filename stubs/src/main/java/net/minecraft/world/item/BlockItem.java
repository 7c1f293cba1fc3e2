// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block b, Properties p) { super(p); block = b; f_41373_.put(b, this); }
	public InteractionResult m_6225_(UseOnContext c) {
		BlockPlaceContext ctx = new BlockPlaceContext(c);
		Level l = ctx.m_43725_();
		BlockPos pos = ctx.m_8083_();
		BlockState s = l.m_8055_(pos).m_60629_(ctx) ? block.m_5573_(ctx) : null;
		if (s == null) return InteractionResult.FAIL;
		// No place sound or block-entity data here, unlike Minecraft.
		l.m_7731_(pos, s, 11);
		if (!ctx.m_43723_().m_150110_().f_35937_) ctx.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(l.f_46443_);
	}
	public String m_5524_() { return "block." + ForgeRegistries.BLOCKS.getKey(block).toString().replace(':', '.'); }
}
