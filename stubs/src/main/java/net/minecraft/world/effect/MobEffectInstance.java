// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.world.entity.*;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int amplifier;
	private int duration;

	public MobEffectInstance(MobEffect e, int duration, int amplifier) { effect = e; this.duration = duration; this.amplifier = amplifier; }
	public MobEffect m_19544_() { return effect; }
	public int m_19557_() { return duration; }
	public int m_19564_() { return amplifier; }

	public boolean tick(LivingEntity e) {
		// For duration -1, Minecraft passes the entity's tick count instead.
		if (effect.m_6584_(duration, amplifier)) effect.m_6742_(e, amplifier);
		return duration == -1 || --duration > 0;
	}
}
