/*
 * A PositionedMenu of type QUANTUM_QUARRY_PLUS_DEBUG_GUI. Every instance shares the single static
 * guistate map.
 */
package rentevio.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import rentevio.init.RentevioModMenus;

public class RenteVioDebugGUIMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RenteVioDebugGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RentevioModMenus.QUANTUM_QUARRY_PLUS_DEBUG_GUI, id, inv, extraData);
	}
}
