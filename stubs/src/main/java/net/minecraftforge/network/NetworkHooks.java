// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	private static int windowId;
	/**
	 * Builds the client menu and screen in-process; Forge sends an open-screen packet instead.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		Inventory inv = player.m_150109_();
		AbstractContainerMenu menu = player.f_36096_ = provider.m_7208_(++windowId, inv, player);
		MenuType<AbstractContainerMenu> type = (MenuType<AbstractContainerMenu>) menu.m_6772_();
		menu.client = type.create(windowId, inv, new FriendlyByteBuf().m_130064_(pos));
		menu.m_38946_();
		Minecraft.m_91087_().m_91152_(MenuScreens.create(type, menu.client, inv, provider.m_5446_()));
	}
}
