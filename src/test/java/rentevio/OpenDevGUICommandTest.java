/*
 * Runs opendevgui, bare and with trailing words, from a permission-4 player source. Each run must
 * open DevGUIScreen with the menu at the floored block of the source position. A permission-2
 * source must throw CommandSyntaxException and open no screen. A source with no entity must still
 * open the menu for the level's fake player.
 */
package rentevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import host.Start;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;

import org.junit.jupiter.api.Test;

import rentevio.client.gui.DevGUIScreen;
import rentevio.world.inventory.DevGUIMenu;

class OpenDevGUICommandTest {
	@Test
	void opOpensTheDevGuiWhereTheyStand() throws Exception {
		Start.boot();
		ServerLevel level = Start.LEVELS.get(Level.f_46428_);
		ServerPlayer player = Start.join(level, 7.5, 80, -3.5);
		// The second command checks that extra words after the name are accepted and change
		// nothing.
		for (String command : List.of("opendevgui", "opendevgui some words")) {
			// Clearing the screen first means the instanceof check can only pass on a screen this
			// run opened.
			Minecraft.m_91087_().m_91152_(null);
			Start.run(command, new CommandSourceStack(player, new Vec3(7.5, 80, -3.5), level, 4));
			assertTrue(Minecraft.m_91087_().f_91080_ instanceof DevGUIScreen);
			DevGUIMenu menu = (DevGUIMenu) Minecraft.m_91087_().f_91074_.f_36096_;
			// 7.5, 80, -3.5 floors to 7, 80, -4, because -3.5 rounds down, not toward zero.
			assertEquals(List.of(7, 80, -4), List.of(menu.x, menu.y, menu.z));
		}
		Minecraft.m_91087_().m_91152_(null);
		// Permission level 2 is below what the command needs here, so it must throw before any
		// menu opens.
		assertThrows(CommandSyntaxException.class, () -> Start.run("opendevgui", new CommandSourceStack(player, new Vec3(7.5, 80, -3.5), level, 2)));
		assertNull(Minecraft.m_91087_().f_91080_);
		// With a null entity, the check reads the fake player's open menu, because no client
		// screen opens for it.
		Start.run("opendevgui", new CommandSourceStack(null, new Vec3(1, 2, 3), level, 4));
		assertTrue(FakePlayerFactory.getMinecraft(level).f_36096_ instanceof DevGUIMenu);
	}
}
