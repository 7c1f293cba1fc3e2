// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> l) { list = l; }
	public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(new ArrayList<>()); }
	/**
	 * Grows and shrinks; Minecraft's sized list is fixed-size, so add and remove throw.
	 */
	public static <E> NonNullList<E> m_122780_(int n, E e) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(n, e))); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }
	public E remove(int i) { return list.remove(i); }
	public int size() { return list.size(); }
}
