/*
 * An item in TAB_QUANTUM_QUARRY_PLUS_TAB whose m_7203_ override opens FilterGuiMenu, titled
 * "Filter Upgrade", for a server-side player at the player's own block position. The superclass
 * result is returned unchanged, so opening the menu does not alter the item's result.
 */
package rentevio.item;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import rentevio.init.RentevioModTabs;
import rentevio.world.inventory.FilterGuiMenu;

public class FilterUpgradeItem extends Item {
	public FilterUpgradeItem() {
		super(new Item.Properties().m_41491_(RentevioModTabs.TAB_QUANTUM_QUARRY_PLUS_TAB));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On the client, nothing opens here; the server's openGui sends the client its screen.
		if (entity instanceof ServerPlayer serverPlayer) {
			// m_20183_() is read once inside the lambda for the server menu and once for the
			// client's extra data. Both come from the same player, so the two menus get matching
			// coordinates.
			NetworkHooks.openGui(serverPlayer, new SimpleMenuProvider(
					(id, inventory, player) -> new FilterGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(entity.m_20183_())),
					new TextComponent("Filter Upgrade")), entity.m_20183_());
		}
		return ar;
	}
}
