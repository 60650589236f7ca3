/*
 * Checks that using a held filter upgrade opens FilterGuiScreen, and that two clicks on its toggle
 * set and then clear the whitelist flag. Each click must also rename the server and client copies
 * of the stack, and send one chat message to the server player only. It ends by sending button 0
 * for a far position and checking that nothing changes.
 */
package rentevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Start;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

import rentevio.client.gui.FilterGuiScreen;
import rentevio.init.RentevioModItems;
import rentevio.network.FilterGuiButtonMessage;

class FilterUpgradeTest {
	@Test
	void toggleFlipsTheHeldFilterOnBothSides() throws Exception {
		Start.boot();
		ServerPlayer player = Start.join(Start.newLevel(Level.f_46428_), -40, 70, 300);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		// Separate stacks for the server and client players let the loop prove the toggle reaches
		// both sides.
		ItemStack held = new ItemStack(RentevioModItems.FILTER_UPGRADE.get()), clientHeld = new ItemStack(RentevioModItems.FILTER_UPGRADE.get());
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		client.m_21008_(InteractionHand.MAIN_HAND, clientHeld);
		held.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof FilterGuiScreen);
		// Centres a 176 by 136 screen in a 427 by 240 window, giving left 125 and top 52. The
		// click at 240, 59 then lands one pixel inside the toggle's corner at offset 114, 6.
		int left = (427 - 176) / 2, top = (240 - 136) / 2;
		for (String mode : List.of("Whitelist", "Blacklist")) {
			// The first pass expects whitelist true and the second false, so each click must flip
			// the flag.
			assertTrue(Minecraft.m_91087_().f_91080_.m_6375_(left + 114 + 1, top + 6 + 1, 0));
			for (ItemStack stack : List.of(held, clientHeld)) {
				assertEquals(mode.equals("Whitelist"), stack.m_41784_().m_128471_("whitelist"));
				assertEquals(new TextComponent("\u00a7rFilter Upgrade (" + mode + ")"), stack.m_41786_());
			}
			assertEquals(new TextComponent(mode + " enabled!"), player.messages.get(player.messages.size() - 1));
		}
		// Two clicks must give exactly two server messages and none on the client.
		assertEquals(2, player.messages.size());
		assertTrue(client.messages.isEmpty());
		// 4000, 70, 4000 lies far from the player at -40, 70, 300, so the position is expected to
		// be unloaded. If the procedure ran anyway, it would flip whitelist back to true.
		FilterGuiButtonMessage.handleButtonAction(player, 0, 4000, 70, 4000);
		assertFalse(held.m_41784_().m_128471_("whitelist"));
	}
}
