/*
 * A PositionedMenu of type RTZ. Every instance shares the static guistate map.
 */
package rentevio.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import rentevio.init.RentevioModMenus;

public class RtzMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RtzMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RentevioModMenus.RTZ, id, inv, extraData);
	}
}
