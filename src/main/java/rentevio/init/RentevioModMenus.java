/*
 * Builds each menu type eagerly when the class initialises, then gives it a registry name and
 * collects it in a list. The types are registered in one batch when the menu type registry event
 * fires. Each factory receives the window id, the player inventory and the extra data sent when
 * the menu opens, and passes them to the menu's constructor. RentevioModScreens binds a screen to
 * each of these constants on the client.
 */
package rentevio.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

import rentevio.world.inventory.DebugGUIMenu;
import rentevio.world.inventory.DevGUIMenu;
import rentevio.world.inventory.FilterGuiMenu;
import rentevio.world.inventory.RenteVioDebugGUIMenu;
import rentevio.world.inventory.RenteVioGUIMenu;
import rentevio.world.inventory.RenteVioRCPMenu;
import rentevio.world.inventory.RtzMenu;
import rentevio.world.inventory.TestGuiMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RentevioModMenus {
	/**
	 * The list fills in field order during class initialisation, so it is complete before
	 * registerContainers can read it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<RenteVioRCPMenu> QUANTUM_QUARRY_PLUS_RCP = register("quantum_quarry_plus_rcp", (id, inv, extraData) -> new RenteVioRCPMenu(id, inv, extraData));
	public static final MenuType<TestGuiMenu> TEST_GUI = register("test_gui", (id, inv, extraData) -> new TestGuiMenu(id, inv, extraData));
	public static final MenuType<FilterGuiMenu> FILTER_GUI = register("filter_gui", (id, inv, extraData) -> new FilterGuiMenu(id, inv, extraData));
	public static final MenuType<RtzMenu> RTZ = register("rtz", (id, inv, extraData) -> new RtzMenu(id, inv, extraData));
	public static final MenuType<RenteVioDebugGUIMenu> QUANTUM_QUARRY_PLUS_DEBUG_GUI = register("quantum_quarry_plus_debug_gui",
			(id, inv, extraData) -> new RenteVioDebugGUIMenu(id, inv, extraData));
	public static final MenuType<DebugGUIMenu> DEBUG_GUI = register("debug_gui", (id, inv, extraData) -> new DebugGUIMenu(id, inv, extraData));
	public static final MenuType<RenteVioGUIMenu> QUANTUM_QUARRY_PLUS_GUI = register("quantum_quarry_plus_gui",
			(id, inv, extraData) -> new RenteVioGUIMenu(id, inv, extraData));
	public static final MenuType<DevGUIMenu> DEV_GUI = register("dev_gui", (id, inv, extraData) -> new DevGUIMenu(id, inv, extraData));
	/**
	 * Builds the type, names it and queues it. If register is called after the registry event has
	 * fired, the type stays in the list and is never registered.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// All queued types are registered in one call. The zero-length array only supplies the
		// array type to toArray.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
