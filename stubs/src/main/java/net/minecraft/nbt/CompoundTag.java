// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> map = new HashMap<>();

	public Tag m_128365_(String k, Tag t) { return map.put(k, t) instanceof Tag o ? o : null; }
	public Tag m_128423_(String k) { return map.get(k) instanceof Tag t ? t : null; }
	public boolean m_128441_(String k) { return map.containsKey(k); }
	public CompoundTag m_128469_(String k) { return map.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	/**
	 * The type argument is ignored here, while Minecraft returns an empty list when the stored
	 * list holds another element type.
	 */
	public ListTag m_128437_(String k, int type) { return map.get(k) instanceof ListTag l ? l : new ListTag(); }
	public void m_128405_(String k, int v) { map.put(k, v); }
	/**
	 * Only values stored through m_128405_ read back, while Minecraft's getter converts any
	 * numeric tag.
	 */
	public int m_128451_(String k) { return map.get(k) instanceof Integer v ? v : 0; }
	public void m_128359_(String k, String v) { map.put(k, new StringTag(v)); }
	public String m_128461_(String k) { return map.get(k) instanceof StringTag v ? v.m_7916_() : ""; }
	public void m_128347_(String k, double v) { map.put(k, v); }
	public double m_128459_(String k) { return map.get(k) instanceof Double v ? v : 0; }
	public void m_128350_(String k, float v) { map.put(k, v); }
	public float m_128457_(String k) { return map.get(k) instanceof Float v ? v : 0; }
	public void m_128379_(String k, boolean v) { map.put(k, v); }
	public boolean m_128471_(String k) { return map.get(k) instanceof Boolean v && v; }
	public CompoundTag m_6426_() { CompoundTag c = new CompoundTag(); map.forEach((k, v) -> c.map.put(k, v instanceof Tag t ? t.m_6426_() : v)); return c; }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.map.equals(map); }
	public int hashCode() { return map.hashCode(); }
}
