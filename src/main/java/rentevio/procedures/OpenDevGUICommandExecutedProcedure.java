/*
 * Opens the DevGUI menu for a server player at the block containing the given coordinates. Any
 * other entity, including null, gets nothing.
 */
package rentevio.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

import rentevio.world.inventory.DevGUIMenu;

public class OpenDevGUICommandExecutedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof ServerPlayer _ent) {
			// The double constructor floors each coordinate: 7.5, 80, -3.5 becomes 7, 80, -4.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new SimpleMenuProvider((id, inventory, player) -> new DevGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)),
					new TextComponent("DevGUI")), _bpos);
		}
	}
}
