package rentevio.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import rentevio.init.RentevioModTabs;
import rentevio.procedures.NetherOrbRightClickedInAirProcedure;

/**
 * The earth and end orbs extend this one: a right-click in the air with any of the three swaps it for
 * the orb of the holder's dimension.
 */
public class NetherOrbItem extends Item {
	public NetherOrbItem() {
		super(new Item.Properties().m_41491_(RentevioModTabs.TAB_QUANTUM_QUARRY_PLUS_TAB));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		NetherOrbRightClickedInAirProcedure.execute(world, entity);
		return ar;
	}
}
