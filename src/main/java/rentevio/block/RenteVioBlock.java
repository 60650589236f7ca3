/*
 * The quarry block. On the server, m_6227_ opens RenteVioGUIMenu titled "Quantum Quarry Plus" for
 * the clicked position. m_142194_ creates a RenteVioBlockEntity for every placed quarry. The menu
 * reads the position back from the buffer written here, so the server and client menus both know
 * which block they serve. A client-only static hook puts the QUANTUM_QUARRY_PLUS entry on the
 * m_110463_ render layer.
 */
package rentevio.block;

import io.netty.buffer.Unpooled;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

import rentevio.block.entity.RenteVioBlockEntity;
import rentevio.init.RentevioModBlocks;
import rentevio.world.inventory.RenteVioGUIMenu;

public class RenteVioBlock extends Block implements EntityBlock {
	public RenteVioBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, and the method reports SUCCESS whatever it returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server-side player opens the menu. On the client the check fails and the call
		// falls through to SUCCESS.
		if (entity instanceof ServerPlayer player) {
			// The lambda gives the server-side menu its own buffer holding pos. The trailing pos
			// argument is what NetworkHooks.openGui sends to the client as extra data. Both
			// PositionedMenu constructors therefore read the same x, y, z.
			NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, p) -> new RenteVioGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)),
					new TextComponent("Quantum Quarry Plus")), pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placement gets a fresh entity bound to its own position and state, so energy is
		// never shared between quarries.
		return new RenteVioBlockEntity(pos, state);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RentevioModBlocks.QUANTUM_QUARRY_PLUS.get(), RenderType.m_110463_());
	}
}
