// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private final MobEffectCategory category;

	protected MobEffect(MobEffectCategory c, int color) { category = c; }
	public MobEffectCategory m_19483_() { return category; }
	public boolean m_6584_(int duration, int amplifier) { return false; }
	public void m_6742_(LivingEntity e, int amplifier) {}
	/**
	 * This does nothing here, while Minecraft applies the effect's attribute modifiers.
	 */
	public void m_6385_(LivingEntity e, AttributeMap m, int amplifier) {}
	public boolean m_8093_() { return false; }
}
