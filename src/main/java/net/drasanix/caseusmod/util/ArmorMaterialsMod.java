/*
 * Implements an armour material enum with one constant. Each getter returns a value from the
 * constructor or a constant. Durability and defence ignore the armour type, and repairs use the
 * SULPHUR item.
 */
package net.drasanix.caseusmod.util;

import net.drasanix.caseusmod.init.InitItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterialsMod implements ArmorMaterial {
	/**
	 * In order, these arguments are name, durability multiplier, defence, enchantment value,
	 * toughness and knockback resistance.
	 */
	RAFFLESIA("rafflesia", 15, 2, 12, 0.0F, 0.0F);

	private final String name;
	private final int durabilityMultiplier;
	private final int defense;
	private final int enchantmentValue;
	private final float toughness;
	private final float knockbackResistance;

	ArmorMaterialsMod(String name, int durabilityMultiplier, int defense, int enchantmentValue, float toughness, float knockbackResistance) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.defense = defense;
		this.enchantmentValue = enchantmentValue;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
	}

	/**
	 * A helmet lasts 11 × durabilityMultiplier uses.
	 */
	@Override
	public int m_266425_(ArmorItem.Type type) {
		// The type is ignored, so every piece gets 11 * 15 = 165 durability.
		return 11 * this.durabilityMultiplier;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		// Every armour type gets the same defence of 2.
		return this.defense;
	}

	@Override
	public int m_6646_() {
		return this.enchantmentValue;
	}

	@Override
	public SoundEvent m_7344_() {
		return SoundEvents.f_11673_;
	}

	@Override
	public Ingredient m_6230_() {
		// Built when called, after InitItems.SULPHUR has been registered.
		return Ingredient.m_43929_(InitItems.SULPHUR.get());
	}

	@Override
	public String m_6082_() {
		// The name is prefixed with the mod namespace, giving "caseusmod:rafflesia", so its armour
		// textures are looked up in this mod's assets.
		return "caseusmod:" + this.name;
	}

	@Override
	public float m_6651_() {
		return this.toughness;
	}

	@Override
	public float m_6649_() {
		return this.knockbackResistance;
	}
}
