package rentevio.item;

import net.minecraft.world.item.Item;

import rentevio.init.RentevioModTabs;

/**
 * An item with no override, so only the tab is set.
 */
public class UpgradeBaseItem extends Item {
	public UpgradeBaseItem() {
		super(new Item.Properties().m_41491_(RentevioModTabs.TAB_QUANTUM_QUARRY_PLUS_TAB));
	}
}
