/*
 * The filter upgrade's PositionedMenu, of type FILTER_GUI. guistate is one static map shared
 * across all its instances.
 */
package rentevio.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import rentevio.init.RentevioModMenus;

public class FilterGuiMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public FilterGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RentevioModMenus.FILTER_GUI, id, inv, extraData);
	}
}
