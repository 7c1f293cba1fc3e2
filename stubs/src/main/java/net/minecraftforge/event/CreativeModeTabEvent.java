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
		public CreativeModeTab registerCreativeModeTab(ResourceLocation id, Consumer<CreativeModeTab.Builder> configurator) {
			CreativeModeTab.Builder b = new CreativeModeTab.Builder(id);
			configurator.accept(b);
			tabs.add(b.m_257652_());
			return b.m_257652_();
		}
	}

	public static class BuildContents extends CreativeModeTabEvent {
		private final CreativeModeTab tab;
		public BuildContents(CreativeModeTab tab) { this.tab = tab; }
		public CreativeModeTab getTab() { return tab; }
		public void accept(Supplier<? extends ItemLike> item) { accept(item.get()); }
		public void accept(ItemLike item) { tab.items.add(new ItemStack(item)); }
	}
}
