/*
 * Checks that each listed menu opens the expected screen with its background and title, and that
 * escape closes it. open has Forge's NetworkHooks.openGui use a provider whose menu factory passes
 * a buffer built from pos. It then clears RenderSystem.LOG and draws the shown screen into it;
 * QuarryTest reuses this helper. The test walks a table of eight menus, comparing the screen
 * class, the first log line, the text lines and the state after closing.
 */
package rentevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import host.Start;
import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.Test;

import rentevio.init.RentevioModMenus;

class ScreensTest {
	/** Opens a menu of the type for the player at pos, as the mod's own openers do, and draws its screen into a fresh log. */
	static Screen open(MenuType<?> type, ServerPlayer player, BlockPos pos) {
		// pos goes both into the buffer the menu is created from and to openGui itself.
		NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, p) -> type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)),
				new TextComponent("")), pos);
		Screen screen = Minecraft.m_91087_().f_91080_;
		RenderSystem.LOG.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		return screen;
	}

	@Test
	void eachMenuOpensItsScreen() throws Exception {
		Start.boot();
		ServerPlayer player = Start.join(Start.LEVELS.get(Level.f_46428_), 3, 64, 5);
		// menu type, screen, background, its height (all are 176 wide), title and where it is drawn
		Object[][] screens = { { RentevioModMenus.QUANTUM_QUARRY_PLUS_RCP, "RenteVioRCPScreen", "quantum_quarry_plus_rcp", 176, "Quantum Quarry Plus", 39, 4 },
				{ RentevioModMenus.TEST_GUI, "TestGuiScreen", "test_gui", 166, null, 0, 0 },
				{ RentevioModMenus.FILTER_GUI, "FilterGuiScreen", "filter_gui", 136, "Filter Upgrade", 7, 11 }, { RentevioModMenus.RTZ, "RtzScreen", "rtz", 166, null, 0, 0 },
				{ RentevioModMenus.QUANTUM_QUARRY_PLUS_DEBUG_GUI, "RenteVioDebugGUIScreen", "quantum_quarry_plus_debug_gui", 176, "Quantum Quarry Plus", 39, 4 },
				{ RentevioModMenus.DEBUG_GUI, "DebugGUIScreen", "debug_gui", 166, "Debug", 74, 4 },
				{ RentevioModMenus.QUANTUM_QUARRY_PLUS_GUI, "RenteVioGUIScreen", "quantum_quarry_plus_gui", 176, "\u00a7rQuantum Quarry Plus", 35, 4 },
				{ RentevioModMenus.DEV_GUI, "DevGUIScreen", "dev_gui", 166, "Dev", 5, 5 } };
		for (Object[] expected : screens) {
			Screen screen = open((MenuType<?>) expected[0], player, new BlockPos(1, 2, 3));
			// All screens are 176 wide, so left is (427 - 176) / 2 = 125. top is (240 - 166) / 2 =
			// 37 for height 166, 32 for 176 and 52 for 136.
			int height = (int) expected[3], left = (427 - 176) / 2, top = (240 - height) / 2;
			assertEquals(expected[1], screen.getClass().getSimpleName());
			// The background is the first thing drawn, at (left, top) and at its full size.
			assertEquals("blit rentevio:textures/" + expected[2] + ".png " + left + " " + top + " 176 " + height, RenderSystem.LOG.get(0));
			// m_157456_ logs a missing line for any texture not on the classpath, so every texture
			// that is bound must exist.
			assertTrue(RenderSystem.LOG.stream().noneMatch(line -> line.startsWith("missing")), RenderSystem.LOG.toString());
			// There is at most one text line, the title, offset from the corner; for example,
			// FILTER_GUI expects text Filter Upgrade 132 63.
			assertEquals(expected[4] == null ? List.of() : List.of("text " + expected[4] + " " + (left + (int) expected[5]) + " " + (top + (int) expected[6])),
					RenderSystem.LOG.stream().filter(line -> line.startsWith("text ")).toList());
			// Key repeats go to the GUI while the screen is open.
			assertTrue(Minecraft.m_91087_().f_91068_.sendRepeatsToGui);
			// 256 is GLFW's escape key; the screen handles it and closes itself.
			assertTrue(screen.m_7933_(256, 0, 0));
			// After escape, no screen is shown, the player's f_36096_ is null and key repeats are
			// off again.
			assertNull(Minecraft.m_91087_().f_91080_);
			assertNull(player.f_36096_);
			assertFalse(Minecraft.m_91087_().f_91068_.sendRepeatsToGui);
		}
	}
}
