// Stand-in for Minecraft.
package net.minecraft.world.entity;

import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fluids.*;

public abstract class Entity {
	public final EntityType<?> type;
	public Level f_19853_;
	public final RandomSource f_19796_;
	public final SynchedEntityData f_19804_;
	public final Object2DoubleMap<FluidType> forgeFluidTypeHeight = new Object2DoubleArrayMap<>();
	public final List<Entity> passengers = new ArrayList<>();
	public boolean f_19861_, f_19803_ = true;
	public float f_19788_, f_19789_, f_19859_;
	public int tickCount;
	private double x, y, z;
	private float yRot, xRot, step;
	private Vec3 motion = new Vec3(0, 0, 0);
	private Entity vehicle;
	private boolean removed;

	/**
	 * The entity shares the level's random source here, while each Minecraft entity creates its
	 * own.
	 */
	public Entity(EntityType<?> t, Level l) { type = t; f_19853_ = l; f_19796_ = l.f_46441_; f_19804_ = new SynchedEntityData(this); m_8097_(); }
	protected void m_8097_() {}
	public void m_7350_(EntityDataAccessor<?> k) {}
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yr, float xr) { m_6034_(x, y, z); m_19915_(yr, xr); }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public BlockPos m_20097_() { return BlockPos.m_274561_(x, y - 0.2, z); }
	public AABB m_20191_() { float w = m_20205_() / 2; return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w); }
	public float m_20205_() { return type.width; }
	public float m_20206_() { return type.height; }
	public float m_20192_() { return type.height * 0.85F; }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 m) { motion = m; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float r) { yRot = r; }
	public void m_19915_(float yr, float xr) { yRot = yr; xRot = xr; }
	public void m_274367_(float s) { step = s; }
	public void m_20124_(Pose p) {}
	public RandomSource m_217043_() { return f_19796_; }
	public boolean m_20067_() { return false; }
	public boolean m_5833_() { return false; }
	public boolean m_20161_() { return false; }
	public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
	public void m_5496_(SoundEvent s, float v, float p) {}
	public double dist(Entity e) { return Math.hypot(Math.hypot(e.x - x, e.y - y), e.z - z); }
	public boolean m_6084_() { return !removed; }
	public boolean m_213877_() { return removed; }
	public void m_146870_() { removed = true; m_8127_(); List.copyOf(passengers).forEach(Entity::m_8127_); }
	public InteractionResult m_6096_(Player p, InteractionHand h) { return InteractionResult.PASS; }
	public ItemEntity m_19998_(ItemLike i) { ItemEntity e = new ItemEntity(f_19853_, x, y, z, new ItemStack(i)); f_19853_.m_7967_(e); return e; }

	public boolean m_20329_(Entity v) {
		if (vehicle == v || !v.m_7310_(this)) return false;
		m_8127_();
		vehicle = v;
		v.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		Entity v = vehicle;
		if (v == null) return;
		vehicle = null;
		v.passengers.remove(this);
		if (this instanceof LivingEntity l) { Vec3 p = v.m_7688_(l); m_6034_(p.f_82479_, p.f_82480_, p.f_82481_); }
	}

	protected boolean m_7310_(Entity p) { return passengers.isEmpty(); }
	public Entity m_20202_() { return vehicle; }
	public boolean m_20159_() { return vehicle != null; }
	public boolean m_20160_() { return !passengers.isEmpty(); }
	public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
	public LivingEntity m_6688_() { return m_146895_() instanceof LivingEntity l ? l : null; }
	public double m_6048_() { return m_20206_() * 0.75; }
	public Vec3 m_7688_(LivingEntity p) { return new Vec3(x, m_20191_().f_82292_, z); }
	/**
	 * Minecraft adds only a tiny margin instead of 0.5, and it divides by the larger of the sine
	 * and cosine so the point lands on the edge of a square.
	 */
	protected static Vec3 m_19903_(double w, double pw, float yr) { double d = (w + pw) / 2 + 0.5, r = Math.toRadians(yr); return new Vec3(-Math.sin(r) * d, 0, Math.cos(r) * d); }
	private double height(BlockPos p, FluidState f) {
		for (FluidState u; !f.m_76178_() && (u = f_19853_.m_6425_(p.m_7494_())).getFluidType() == f.getFluidType(); p = p.m_7494_()) f = u;
		return p.m_123342_() + f.m_76155_(f_19853_, p) - y;
	}
	/**
	 * Only the fluid column at the feet block is sampled here, while Minecraft measures fluid
	 * height across the whole bounding box.
	 */
	public double m_204036_(TagKey<Fluid> t) { BlockPos p = m_20183_(); FluidState f = f_19853_.m_6425_(p); return f.m_205070_(t) ? Math.max(0, height(p, f)) : 0; }
	public boolean m_204029_(TagKey<Fluid> t) { BlockPos p = BlockPos.m_274561_(x, y + m_20192_(), z); FluidState f = f_19853_.m_6425_(p); return f.m_205070_(t) && height(p, f) > m_20192_(); }
	public boolean isInFluidType(FluidType t) { return forgeFluidTypeHeight.getDouble(t) > 0; }
	public boolean m_20069_() { return m_204036_(FluidTags.f_13131_) > 0; }
	public boolean m_203441_(FluidState s) { return false; }
	public static boolean solid(Level l, BlockPos p) { BlockState s = l.m_8055_(p); return !s.m_60795_() && s.m_60819_().m_76178_(); }
	private boolean solid(double x, double y, double z) { return solid(f_19853_, BlockPos.m_274561_(x, y, z)); }

	public void m_8119_() {
		tickCount++;
		BlockPos p = m_20183_();
		FluidState f = f_19853_.m_6425_(p);
		forgeFluidTypeHeight.clear();
		if (!f.m_76178_() && height(p, f) > 0) forgeFluidTypeHeight.put(f.getFluidType(), height(p, f));
		f_19803_ = false;
		if (vehicle != null) m_6034_(vehicle.x, vehicle.y + vehicle.m_6048_(), vehicle.z);
		else motion();
	}

	protected void motion() { motion = motion.m_82520_(0, -0.04, 0); move(motion); motion = motion.m_82490_(f_19861_ ? 0.5 : 0.98); }

	/**
	 * Collision here tests single blocks at the feet and head and steps up exactly one block,
	 * while Minecraft sweeps the bounding box against collision shapes and uses the step height.
	 */
	public void move(Vec3 d) {
		double oy = y, nx = x + d.f_82479_, nz = z + d.f_82481_;
		if (solid(nx, y, nz)) {
			if (f_19861_ && step >= 1 && !solid(nx, y + 1, nz)) oy = Math.floor(y) + 1;
			else { nx = x; nz = z; }
		}
		double ny = oy + d.f_82480_;
		boolean ground = false, hit = false;
		for (int b = (int) Math.floor(oy) - 1; ny < oy && b >= Math.floor(ny); b--) {
			BlockPos p = BlockPos.m_274561_(nx, b, nz);
			if (solid(f_19853_, p) || m_203441_(f_19853_.m_6425_(p))) { ny = b + 1; ground = hit = true; }
		}
		if (ny > oy && solid(nx, ny + m_20206_(), nz)) { ny = oy; hit = true; }
		m_6034_(nx, ny, nz);
		f_19861_ = ground;
		if (hit) motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
		BlockPos on = m_20097_();
		BlockState s = f_19853_.m_8055_(on);
		m_7840_(ny - oy, ground, s, on);
		if (ground) s.m_60734_().m_141947_(f_19853_, on, s, this);
	}

	protected void m_7840_(double dy, boolean g, BlockState s, BlockPos p) {
		if (g) { if (f_19789_ > 0) s.m_60734_().m_142072_(f_19853_, s, p, this, f_19789_); m_183634_(); }
		else if (dy < 0) f_19789_ -= (float) dy;
	}

	public void m_183634_() { f_19789_ = 0; }
	protected void m_20101_() {}

	/**
	 * Position and rotation go under flat X, Y, Z, Yaw and Pitch keys here, while Minecraft writes
	 * Pos, Motion and Rotation lists plus a UUID and more fields.
	 */
	public CompoundTag m_20240_(CompoundTag t) { t.m_128347_("X", x); t.m_128347_("Y", y); t.m_128347_("Z", z); t.m_128350_("Yaw", yRot); t.m_128350_("Pitch", xRot); m_7380_(t); return t; }
	public void m_20258_(CompoundTag t) { m_7678_(t.m_128459_("X"), t.m_128459_("Y"), t.m_128459_("Z"), t.m_128457_("Yaw"), t.m_128457_("Pitch")); m_7378_(t); }
	public void m_7380_(CompoundTag t) {}
	public void m_7378_(CompoundTag t) {}
}
