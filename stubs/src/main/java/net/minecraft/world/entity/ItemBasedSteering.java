// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;

public class ItemBasedSteering {
	private final SynchedEntityData data;
	private final EntityDataAccessor<Integer> boostKey;
	private final EntityDataAccessor<Boolean> saddleKey;
	private boolean boosting;
	private int time;

	public ItemBasedSteering(SynchedEntityData d, EntityDataAccessor<Integer> b, EntityDataAccessor<Boolean> s) { data = d; boostKey = b; saddleKey = s; }
	public void m_20844_() { boosting = true; time = 0; }

	/**
	 * The boost lasts 100 to 299 ticks here, while Minecraft picks 140 to 980.
	 */
	public boolean m_217032_(RandomSource r) { if (boosting) return false; m_20844_(); data.set(boostKey, 100 + r.m_188503_(200)); return true; }

	public void m_274606_() { if (boosting && ++time > data.get(boostKey)) boosting = false; }
	/**
	 * Minecraft scales the sine by 1.15, so its peak factor is higher than this 2.
	 */
	public float m_274439_() { return boosting ? 1 + (float) Math.sin(Math.PI * time / data.get(boostKey)) : 1; }
	public void m_20847_(CompoundTag t) { t.m_128379_("Saddle", m_20851_()); }
	public void m_20852_(CompoundTag t) { m_20849_(t.m_128471_("Saddle")); }
	public boolean m_20851_() { return data.get(saddleKey); }
	public void m_20849_(boolean b) { data.set(saddleKey, b); }
}
