// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier s) { supplier = s; }
	public double value(Attribute a) { return supplier.value(a); }
}
