/*
 * A PositionedMenu of type TEST_GUI. guistate is one static map common to every instance.
 */
package rentevio.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import rentevio.init.RentevioModMenus;

public class TestGuiMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public TestGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RentevioModMenus.TEST_GUI, id, inv, extraData);
	}
}
