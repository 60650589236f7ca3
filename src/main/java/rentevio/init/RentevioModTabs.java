/*
 * Creates the shared creative tab when load() is called, with a stack of the QUANTUM_QUARRY_PLUS
 * block as its m_6976_ stack.
 */
package rentevio.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RentevioModTabs {
	/**
	 * The field stays null until load() runs.
	 */
	public static CreativeModeTab TAB_QUANTUM_QUARRY_PLUS_TAB;

	/**
	 * This must run before RentevioModItems initialises, because that class reads this
	 * field.
	 */
	public static void load() {
		TAB_QUANTUM_QUARRY_PLUS_TAB = new CreativeModeTab("tabquantum_quarry_plus_tab") {
			@Override
			public ItemStack m_6976_() {
				// A new stack is built on each call. The registry object's get() only works once
				// the block is registered.
				return new ItemStack(RentevioModBlocks.QUANTUM_QUARRY_PLUS.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
