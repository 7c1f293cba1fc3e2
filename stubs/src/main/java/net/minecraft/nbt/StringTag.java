// Stand-in for Minecraft.
package net.minecraft.nbt;

public record StringTag(String m_7916_) implements Tag {
	public Tag m_6426_() { return this; }
}
