// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public interface BonemealableBlock {
	boolean m_7370_(LevelReader l, BlockPos p, BlockState s, boolean client);
	boolean m_214167_(Level l, RandomSource r, BlockPos p, BlockState s);
	void m_214148_(ServerLevel l, RandomSource r, BlockPos p, BlockState s);
}
