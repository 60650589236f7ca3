/*
 * A PositionedMenu bound to DEBUG_GUI. guistate is static, so every instance in the JVM shares one
 * map.
 */
package rentevio.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import rentevio.init.RentevioModMenus;

public class DebugGUIMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public DebugGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RentevioModMenus.DEBUG_GUI, id, inv, extraData);
	}
}
