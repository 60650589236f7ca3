/*
 * On client setup, binds a screen constructor to each of the eight menu types declared in
 * RentevioModMenus, so a menu opened on the client gets its screen.
 */
package rentevio.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import rentevio.client.gui.DebugGUIScreen;
import rentevio.client.gui.DevGUIScreen;
import rentevio.client.gui.FilterGuiScreen;
import rentevio.client.gui.RenteVioDebugGUIScreen;
import rentevio.client.gui.RenteVioGUIScreen;
import rentevio.client.gui.RenteVioRCPScreen;
import rentevio.client.gui.RtzScreen;
import rentevio.client.gui.TestGuiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RentevioModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves these bindings onto the main thread. Reading the RentevioModMenus
		// fields here also forces that class to initialise, if it has not already.
		event.enqueueWork(() -> {
			// Every menu type in RentevioModMenus is bound here. A new menu needs its own
			// line to get a screen.
			MenuScreens.m_96206_(RentevioModMenus.QUANTUM_QUARRY_PLUS_RCP, RenteVioRCPScreen::new);
			MenuScreens.m_96206_(RentevioModMenus.TEST_GUI, TestGuiScreen::new);
			MenuScreens.m_96206_(RentevioModMenus.FILTER_GUI, FilterGuiScreen::new);
			MenuScreens.m_96206_(RentevioModMenus.RTZ, RtzScreen::new);
			MenuScreens.m_96206_(RentevioModMenus.QUANTUM_QUARRY_PLUS_DEBUG_GUI, RenteVioDebugGUIScreen::new);
			MenuScreens.m_96206_(RentevioModMenus.DEBUG_GUI, DebugGUIScreen::new);
			MenuScreens.m_96206_(RentevioModMenus.QUANTUM_QUARRY_PLUS_GUI, RenteVioGUIScreen::new);
			// Each screen constructor must accept the menu, inventory and title that MenuScreens
			// passes for its menu type.
			MenuScreens.m_96206_(RentevioModMenus.DEV_GUI, DevGUIScreen::new);
		});
	}
}
