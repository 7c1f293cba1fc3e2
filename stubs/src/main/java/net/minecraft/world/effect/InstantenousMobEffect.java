// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class InstantenousMobEffect extends MobEffect {
	public InstantenousMobEffect(MobEffectCategory c, int color) { super(c, color); }
	public boolean m_8093_() { return true; }
	public boolean m_6584_(int duration, int amplifier) { return duration >= 1; }
}
