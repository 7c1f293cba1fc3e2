// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial m, Type t, Properties p) { super(p.m_41503_(m.m_266425_(t))); }

	/**
	 * Only helmet here; Minecraft also has chestplate, leggings and boots.
	 */
	public enum Type { HELMET }
}
