// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
	private final boolean replaceClicked;
	public BlockPlaceContext(UseOnContext c) { super(c.m_43723_(), c.m_43724_(), c.hit); replaceClicked = m_43725_().m_8055_(super.m_8083_()).m_60629_(this); }
	public BlockPos m_8083_() { return replaceClicked ? super.m_8083_() : super.m_8083_().m_121945_(m_43719_()); }
}
