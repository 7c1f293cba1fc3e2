// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public record AttributeMap(AttributeSupplier supplier) {
	public double value(Attribute a) { return supplier.value(a); }
}
