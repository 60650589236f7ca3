/*
 * Registers the quarry's block entity type as rentevio:quantum_quarry_plus through a
 * DeferredRegister. The type is bound to the QUANTUM_QUARRY_PLUS block and built with
 * RenteVioBlockEntity's constructor. REGISTRY has to be attached to the mod event bus for the
 * entry to exist.
 */
package rentevio.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import rentevio.block.entity.RenteVioBlockEntity;

public class RentevioModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "rentevio");
	public static final RegistryObject<BlockEntityType<?>> QUANTUM_QUARRY_PLUS = register("quantum_quarry_plus", RentevioModBlocks.QUANTUM_QUARRY_PLUS,
			RenteVioBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The supplier runs only when the registry fires, so block.get() is called after blocks
		// exist.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
