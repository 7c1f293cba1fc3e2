// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

/**
 * Accepts mixed tag types; Minecraft's ListTag rejects them.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public ListTag m_6426_() { ListTag l = new ListTag(); forEach(t -> l.add(t.m_6426_())); return l; }
}
