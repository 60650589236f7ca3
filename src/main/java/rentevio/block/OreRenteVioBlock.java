/*
 * A plain block with the shared properties chain. Its client-only hook puts the block registered
 * as ORE_QUANTUM_QUARRY_PLUS on the m_110463_ render type.
 */
package rentevio.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rentevio.init.RentevioModBlocks;

public class OreRenteVioBlock extends Block {
	public OreRenteVioBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The registry entry's name differs from this class's name; change the two together when
		// renaming.
		ItemBlockRenderTypes.setRenderLayer(RentevioModBlocks.ORE_QUANTUM_QUARRY_PLUS.get(), RenderType.m_110463_());
	}
}
