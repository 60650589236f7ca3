// Stands in for Forge's NetworkHooks: opens a menu and its client screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Ids come from one static counter here; Forge takes the player's own container counter.
		AbstractContainerMenu menu = provider.m_7208_(++windowId, player.m_150109_(), player);
		player.f_36096_ = menu;
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.server == player)
			openOnClient(client, menu.m_6772_(), menu.f_38840_, provider.m_5446_(), pos);
	}

	private static <T extends AbstractContainerMenu> void openOnClient(LocalPlayer client, MenuType<T> type, int id, Component title, BlockPos pos) {
		T menu = type.create(id, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		client.f_36096_ = menu;
		Minecraft.m_91087_().m_91152_(MenuScreens.m_96199_(type).m_96214_(menu, client.m_150109_(), title));
	}
}
