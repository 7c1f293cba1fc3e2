// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	public final double defaultValue;

	public Attribute(String id, double d) { defaultValue = d; }
}
