// Stand-in for Minecraft.
package net.minecraft.nbt;

import com.mojang.serialization.*;

public class NbtOps implements DynamicOps<Tag> {
	public static final NbtOps f_128958_ = new NbtOps();

	public Tag createString(String s) { return new StringTag(s); }
	public DataResult<String> getStringValue(Tag t) { return t instanceof StringTag s ? DataResult.success(s.m_7916_()) : DataResult.error("Not a string: " + t); }
}
