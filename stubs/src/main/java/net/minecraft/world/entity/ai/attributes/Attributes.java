// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

/**
 * Attributes here have no value bounds, unlike Minecraft.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20);
	public static final Attribute f_22277_ = new Attribute("generic.follow_range", 32);
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.2);
	public static final Attribute f_22288_ = new Attribute("horse.jump_strength", 0.7);
}
