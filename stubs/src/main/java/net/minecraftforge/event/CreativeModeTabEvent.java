// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class CreativeModeTabEvent extends Event {
	public static class Register extends CreativeModeTabEvent {
		public final List<CreativeModeTab> tabs = new ArrayList<>();
		public CreativeModeTab registerCreativeModeTab(ResourceLocation id, Consumer<CreativeModeTab.Builder> c) {
			CreativeModeTab.Builder b = new CreativeModeTab.Builder(id);
			c.accept(b);
			tabs.add(b.m_257652_());
			return b.m_257652_();
		}
	}

	public static class BuildContents extends CreativeModeTabEvent {
		private final CreativeModeTab tab;
		public BuildContents(CreativeModeTab t) { tab = t; }
		public CreativeModeTab getTab() { return tab; }
		public void accept(Supplier<? extends ItemLike> i) { accept(i.get()); }
		public void accept(ItemLike i) { tab.items.add(new ItemStack(i)); }
	}
}
