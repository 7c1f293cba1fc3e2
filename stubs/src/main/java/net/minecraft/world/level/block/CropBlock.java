// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * No random growth or farmland check happens here, unlike Minecraft's crop.
 */
public class CropBlock extends Block implements BonemealableBlock {
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);

	public CropBlock(Properties p) { super(p); }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(AGE); }
	public boolean m_7370_(LevelReader l, BlockPos p, BlockState s, boolean client) { return s.m_61143_(AGE) < 7; }
	public boolean m_214167_(Level l, RandomSource r, BlockPos p, BlockState s) { return true; }
	public void m_214148_(ServerLevel l, RandomSource r, BlockPos p, BlockState s) { l.m_7731_(p, s.m_61124_(AGE, Math.min(7, s.m_61143_(AGE) + 2 + r.m_188503_(4))), 2); }
}
