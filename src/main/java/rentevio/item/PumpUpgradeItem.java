package rentevio.item;

import net.minecraft.world.item.Item;

import rentevio.init.RentevioModTabs;

/**
 * A plain item with no behaviour of its own, placed in the mod's tab.
 */
public class PumpUpgradeItem extends Item {
	public PumpUpgradeItem() {
		super(new Item.Properties().m_41491_(RentevioModTabs.TAB_QUANTUM_QUARRY_PLUS_TAB));
	}
}
