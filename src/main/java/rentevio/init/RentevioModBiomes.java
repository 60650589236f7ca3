/*
 * Declares three biomes in a deferred register under the "rentevio" namespace, each built by its
 * class's createBiome. During common setup, it runs each biome class's init.
 */
package rentevio.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import rentevio.world.biome.QuantumQuarryBiomeBiome;
import rentevio.world.biome.QuantumQuarryEndBiomeBiome;
import rentevio.world.biome.QuantumQuarryNetherBiomeBiome;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RentevioModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "rentevio");
	/**
	 * The supplier is lazy, so createBiome runs only when the registry fires, not when this class
	 * loads.
	 */
	public static final RegistryObject<Biome> QUANTUM_QUARRY_BIOME = REGISTRY.register("quantum_quarry_biome", () -> QuantumQuarryBiomeBiome.createBiome());
	public static final RegistryObject<Biome> QUANTUM_QUARRY_NETHER_BIOME = REGISTRY.register("quantum_quarry_nether_biome", () -> QuantumQuarryNetherBiomeBiome.createBiome());
	public static final RegistryObject<Biome> QUANTUM_QUARRY_END_BIOME = REGISTRY.register("quantum_quarry_end_biome", () -> QuantumQuarryEndBiomeBiome.createBiome());
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls to the main thread after the parallel setup
		// phase, and runs them in the listed order.
		event.enqueueWork(() -> {
			QuantumQuarryBiomeBiome.init();
			QuantumQuarryNetherBiomeBiome.init();
			QuantumQuarryEndBiomeBiome.init();
		});
	}
}
