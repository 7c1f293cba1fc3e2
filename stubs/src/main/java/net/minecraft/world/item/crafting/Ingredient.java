// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemLike[] items;
	private Ingredient(ItemLike[] items) { this.items = items; }
	public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(items); }
	/**
	 * An ingredient with no items never matches here, while Minecraft's empty ingredient matches
	 * an empty stack.
	 */
	public boolean test(ItemStack s) { return Arrays.stream(items).anyMatch(i -> s.m_150930_(i.m_5456_())); }
}
