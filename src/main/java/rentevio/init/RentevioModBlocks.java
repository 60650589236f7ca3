/*
 * Declares the mod's six blocks in a deferred register under the "rentevio" namespace. A
 * client-only nested handler sets render layers during client setup. RentevioModItems builds block
 * items from these registry objects, so the blocks must be registered before those items are
 * created.
 */
package rentevio.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import rentevio.block.CreativeCellBlock;
import rentevio.block.EnderObsidianBlock;
import rentevio.block.EndercellBlock;
import rentevio.block.OreRenteVioBlock;
import rentevio.block.RenteVioBlock;
import rentevio.block.QuarryFramwBlock;

public class RentevioModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "rentevio");
	/**
	 * RentevioModItems.block derives item ids from these block ids, so renaming a block
	 * also renames its item.
	 */
	public static final RegistryObject<Block> QUANTUM_QUARRY_PLUS = REGISTRY.register("quantum_quarry_plus", () -> new RenteVioBlock());
	/**
	 * Each supplier builds a fresh block instance only when the registry fires. The string is the
	 * registry path, which must stay unique within this register.
	 */
	public static final RegistryObject<Block> QUARRY_FRAMW = REGISTRY.register("quarry_framw", () -> new QuarryFramwBlock());
	public static final RegistryObject<Block> ENDERCELL = REGISTRY.register("endercell", () -> new EndercellBlock());
	public static final RegistryObject<Block> CREATIVE_CELL = REGISTRY.register("creative_cell", () -> new CreativeCellBlock());
	public static final RegistryObject<Block> ENDER_OBSIDIAN = REGISTRY.register("ender_obsidian", () -> new EnderObsidianBlock());
	public static final RegistryObject<Block> ORE_QUANTUM_QUARRY_PLUS = REGISTRY.register("ore_quantum_quarry_plus", () -> new OreRenteVioBlock());
	/**
	 * The nested class carries Dist.CLIENT, so the render layer calls are loaded and run only on a
	 * client.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Five blocks get a render layer here. ENDER_OBSIDIAN has no call, so a new block
			// needs its own line if it depends on one.
			RenteVioBlock.registerRenderLayer();
			QuarryFramwBlock.registerRenderLayer();
			EndercellBlock.registerRenderLayer();
			CreativeCellBlock.registerRenderLayer();
			OreRenteVioBlock.registerRenderLayer();
		}
	}
}
