// Stand-in for Minecraft.
package net.minecraft.network;

import net.minecraft.core.*;

public class FriendlyByteBuf {
	private BlockPos pos;
	/**
	 * This stub keeps only the last position written, while Minecraft's buffer encodes bytes and
	 * reads them back in order.
	 */
	public FriendlyByteBuf m_130064_(BlockPos p) { pos = p; return this; }
	public BlockPos m_130135_() { return pos; }
}
