// Stand-in for Minecraft.
package net.minecraft.world.level;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.material.*;

public abstract class Level implements LevelReader {
	private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
	public static final Codec<ResourceKey<Level>> f_46427_ = new Codec<>() {
		public <T> DataResult<ResourceKey<Level>> parse(DynamicOps<T> ops, T t) { return ops.getStringValue(t).map(s -> ResourceKey.m_135785_(DIMENSION, new ResourceLocation(s))); }
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, ResourceKey<Level> k) { return DataResult.success(ops.createString(k.location().toString())); }
	};
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<Entity> entities = new ArrayList<>();
	public boolean raining;
	public Holder<Biome> biome = new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plains")));
	public Difficulty difficulty = Difficulty.NORMAL;
	public boolean mobGriefing = true;
	public long time;
	protected final Map<BlockPos, BlockState> states = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	protected Level(boolean clientSide) { f_46443_ = clientSide; }

	public BlockState m_8055_(BlockPos p) { return states.getOrDefault(p, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos p) { return blockEntities.get(p); }
	public FluidState m_6425_(BlockPos p) { return m_8055_(p).m_60819_(); }

	/**
	 * The flags are ignored: no neighbour updates or client syncing happen, unlike Minecraft,
	 * where the flag bits control both.
	 */
	public boolean m_7731_(BlockPos p, BlockState s, int flags) {
		p = p.m_7949_();
		BlockState old = m_8055_(p);
		if (old.equals(s)) return false;
		if (s.m_60795_()) states.remove(p); else states.put(p, s);
		old.m_60734_().m_6810_(old, this, p, s, false);
		if (!old.m_60713_(s.m_60734_()) && s.m_60734_() instanceof EntityBlock b) {
			BlockEntity be = b.m_142194_(p, s);
			blockEntities.put(p, be);
			be.m_142339_(this);
			be.onLoad();
		}
		s.m_60734_().m_6807_(s, this, p, old, false);
		return true;
	}

	public boolean m_46597_(BlockPos p, BlockState s) { return m_7731_(p, s, 3); }
	public boolean m_7471_(BlockPos p, boolean moving) { return m_7731_(p, Blocks.f_50016_.m_49966_(), 3); }
	/**
	 * The drop flag is ignored and nothing drops or shows break effects, unlike Minecraft.
	 */
	public boolean m_46961_(BlockPos p, boolean drop) { return m_7471_(p, false); }
	public void m_46747_(BlockPos p) { BlockEntity be = blockEntities.remove(p); if (be != null) be.invalidateCaps(); }
	public boolean m_7967_(Entity e) { return entities.add(e); }
	public boolean m_5776_() { return f_46443_; }
	public boolean m_46758_(BlockPos p) { return raining; }
	public Holder<Biome> m_204166_(BlockPos p) { return biome; }
	public Difficulty m_46791_() { return difficulty; }
	public ResourceKey<Level> m_46472_() { return f_46428_; }
	public RandomSource m_213780_() { return f_46441_; }
	public boolean m_46749_(BlockPos p) { return true; }
	public double m_45573_(BlockPos p) { return solid(p) ? 1 : solid(p.m_7495_()) ? 0 : Double.NEGATIVE_INFINITY; }
	private boolean solid(BlockPos p) { BlockState s = m_8055_(p); return !s.m_60795_() && !(s.m_60734_() instanceof LiquidBlock); }
	/**
	 * A plain linear fraction of the 24000-tick day here (6000 gives 0.25), whereas Minecraft
	 * bends it with a cosine curve.
	 */
	public float m_46942_(float partialTick) { return time % 24000 / 24000F; }
	/**
	 * These sound and event calls do nothing here; Minecraft plays or broadcasts them.
	 */
	public void m_5594_(Player pl, BlockPos p, SoundEvent e, SoundSource s, float v, float f) {}
	public void m_6263_(Player pl, double x, double y, double z, SoundEvent e, SoundSource s, float v, float f) {}
	public void m_6269_(Player pl, Entity en, SoundEvent e, SoundSource s, float v, float f) {}
	public void m_46796_(int type, BlockPos p, int data) {}
	public void m_220407_(GameEvent e, BlockPos p, GameEvent.Context c) {}
}
