// Stand-in for Minecraft.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public static BlockPos m_274561_(double x, double y, double z) { return new MutableBlockPos().m_122169_(x, y, z).m_7949_(); }
	public BlockPos m_121945_(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
	public BlockPos m_7494_() { return m_121945_(Direction.UP); }
	public BlockPos m_7495_() { return m_121945_(Direction.DOWN); }
	public BlockPos m_7949_() { return this; }

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() { super(0, 0, 0); }
		public MutableBlockPos m_122169_(double x, double y, double z) { this.x = (int) Math.floor(x); this.y = (int) Math.floor(y); this.z = (int) Math.floor(z); return this; }
		public MutableBlockPos m_122173_(Direction d) { x += d.x; y += d.y; z += d.z; return this; }
		public BlockPos m_7949_() { return new BlockPos(x, y, z); }
	}
}
