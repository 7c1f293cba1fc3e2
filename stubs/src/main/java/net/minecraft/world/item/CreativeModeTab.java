// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class CreativeModeTab {
	public final ResourceLocation id;
	public final List<ItemStack> items = new ArrayList<>();
	private Supplier<ItemStack> icon;
	private Component title;
	private CreativeModeTab(ResourceLocation id) { this.id = id; }
	/**
	 * Runs the supplier every call; Minecraft caches the first icon built.
	 */
	public ItemStack icon() { return icon.get(); }
	public Component title() { return title; }

	public static class Builder {
		private final CreativeModeTab tab;
		public Builder(ResourceLocation id) { tab = new CreativeModeTab(id); }
		public Builder m_257737_(Supplier<ItemStack> i) { tab.icon = i; return this; }
		public Builder m_257941_(Component t) { tab.title = t; return this; }
		public CreativeModeTab m_257652_() { return tab; }
	}
}
