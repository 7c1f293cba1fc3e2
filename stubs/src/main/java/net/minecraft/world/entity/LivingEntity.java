// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final AttributeMap attributes;
	public float health, f_20885_, f_20883_;
	public int lastHurtAt = -1000;

	protected LivingEntity(EntityType<? extends LivingEntity> t, Level l) { super(t, l); attributes = new AttributeMap(DefaultAttributes.get(t)); health = (float) m_21133_(Attributes.f_22276_); }
	public double m_21133_(Attribute a) { return attributes.value(a); }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	/**
	 * An existing effect is kept or replaced whole here, while Minecraft merges the new instance
	 * into the old one and fires Forge effect events.
	 */
	public boolean m_7292_(MobEffectInstance e) {
		MobEffectInstance o = effects.get(e.m_19544_());
		if (o != null && e.m_19564_() <= o.m_19564_() && (e.m_19564_() < o.m_19564_() || o.m_19557_() == -1 || e.m_19557_() != -1 && e.m_19557_() <= o.m_19557_())) return false;
		effects.put(e.m_19544_(), e); e.m_19544_().m_6385_(this, attributes, e.m_19564_()); return true; }
	public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
	public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }
	public boolean m_21195_(MobEffect e) { return effects.remove(e) != null; }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
	public ItemStack m_6844_(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot s, ItemStack i) { equipment.put(s, i); }
	public boolean m_21033_(EquipmentSlot s) { return !m_6844_(s).m_41619_(); }
	private static EquipmentSlot slot(InteractionHand h) { return h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
	public ItemStack m_21120_(InteractionHand h) { return m_6844_(slot(h)); }
	public void setItemInHand(InteractionHand h, ItemStack i) { m_8061_(slot(h), i); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	public void m_21190_(InteractionHand h) {}
	public List<Pose> m_7431_() { return List.of(Pose.STANDING, Pose.CROUCHING); }
	public AABB m_21270_(Pose p) { float w = m_20205_() / 2; return new AABB(-w, 0, -w, w, m_20206_() * (p == Pose.CROUCHING ? 0.8F : 1), w); }

	/**
	 * Each call subtracts the full amount here, while Minecraft also applies armour,
	 * invulnerability ticks and Forge hurt events.
	 */
	public boolean m_6469_(DamageSource s, float a) {
		if (!m_6084_()) return false;
		health -= a;
		lastHurtAt = tickCount;
		m_5496_(m_7975_(s), 1, 1);
		if (health <= 0) { m_5496_(m_5592_(), 1, 1); m_5907_(); m_146870_(); }
		return true;
	}

	public void m_6074_() { m_6469_(new DamageSource("kill"), Float.MAX_VALUE); }
	protected SoundEvent m_7975_(DamageSource s) { return null; }
	protected SoundEvent m_5592_() { return null; }
	protected void m_5907_() {}

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		for (MobEffectInstance e : List.copyOf(effects.values())) if (!e.tick(this)) effects.remove(e.m_19544_(), e);
	}

	protected void motion() { m_8107_(); }

	public void m_8107_() {
		Vec3 m = m_20184_();
		if (m_6688_() instanceof Player p && m_6084_()) {
			Vec3 in = m_274312_(p, p.input);
			m_274498_(p, in);
			double s = m_245547_(p), r = Math.toRadians(m_146908_()), sin = Math.sin(r), cos = Math.cos(r);
			m = new Vec3((in.f_82479_ * cos - in.f_82481_ * sin) * s, m.f_82480_, (in.f_82481_ * cos + in.f_82479_ * sin) * s);
		}
		boolean wet = !forgeFluidTypeHeight.isEmpty();
		double f = wet ? 0.8 : f_19861_ ? 0.55 : 0.91;
		m_20256_(m = m.m_82520_(0, wet ? -0.02 : -0.08, 0));
		move(m);
		m = m_20184_();
		m_20256_(new Vec3(m.f_82479_ * f, m.f_82480_ * (wet ? f : 0.98), m.f_82481_ * f));
	}

	protected void m_274498_(LivingEntity c, Vec3 in) {}
	protected Vec3 m_274312_(LivingEntity c, Vec3 in) { return in; }
	protected float m_245547_(LivingEntity c) { return (float) m_21133_(Attributes.f_22279_); }
	/**
	 * Only health is saved here, while Minecraft also stores effects, attributes and other living
	 * state.
	 */
	public void m_7380_(CompoundTag t) { t.m_128350_("Health", health); }
	public void m_7378_(CompoundTag t) { if (t.m_128441_("Health")) health = t.m_128457_("Health"); }
}
