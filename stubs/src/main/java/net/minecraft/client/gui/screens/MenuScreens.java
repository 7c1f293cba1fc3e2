// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	/**
	 * Replaces an earlier registration for the type; Minecraft's throws on a duplicate.
	 */
	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> f) { SCREENS.put(type, f); }
	public static <M extends AbstractContainerMenu> Screen create(MenuType<M> type, M menu, Inventory inv, Component title) {
		var f = (ScreenConstructor<M, ?>) SCREENS.get(type);
		return f == null ? null : f.create(menu, inv, title);
	}
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inv, Component title);
	}
}
