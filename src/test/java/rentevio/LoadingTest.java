/*
 * Boots the game once for the class and checks what the mod registers. It covers the totals of
 * menus, blocks and items, each block's item name and render layer, the tab of each item, the tab
 * icon, the quarry block entity type and three biomes. The totals cover whole registries, so they
 * match only when the mod's entries are the only ones present.
 */
package rentevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Start;

import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import rentevio.init.RentevioModBlocks;
import rentevio.init.RentevioModTabs;

class LoadingTest {
	@BeforeAll
	static void boot() throws Exception {
		Start.boot();
	}

	@Test
	void registriesHoldWhatTheModDeclares() {
		// Eight matches the eight PositionedMenu subclasses.
		assertEquals(8, ForgeRegistries.CONTAINERS.getKeys().size());
		// Six matches the six block classes.
		assertEquals(6, ForgeRegistries.BLOCKS.getKeys().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Each block must have an item registered under its own name.
			assertEquals(block.getRegistryName(), block.m_5456_().getRegistryName());
			boolean cutout = ItemBlockRenderTypes.canRenderInLayer(block.m_49966_(), RenderType.m_110463_());
			// Every block except ender_obsidian must be in the m_110463_ layer, matching the block
			// classes that have registerRenderLayer. The block name becomes the failure message.
			assertEquals(!block.getRegistryName().toString().equals("rentevio:ender_obsidian"), cutout, block.getRegistryName().toString());
		}
		// Fourteen is six block items plus eight standalone items.
		assertEquals(14, ForgeRegistries.ITEMS.getKeys().size());
		// Every item must be in the mod's tab except ore_quantum_quarry_plus, whose m_41471_ must
		// be null.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item.getRegistryName().m_135815_().equals("ore_quantum_quarry_plus") ? null : RentevioModTabs.TAB_QUANTUM_QUARRY_PLUS_TAB,
					item.m_41471_());
		// The tab's icon stack must hold the quarry block's own item.
		assertSame(RentevioModBlocks.QUANTUM_QUARRY_PLUS.get().m_5456_(), RentevioModTabs.TAB_QUANTUM_QUARRY_PLUS_TAB.m_6976_().m_41720_());
		BlockEntityType<?> quarryEntity = ForgeRegistries.BLOCK_ENTITIES.getValue(new ResourceLocation("rentevio:quantum_quarry_plus"));
		// The type must accept the quarry's default state and reject another mod block's.
		assertTrue(quarryEntity.m_155262_(RentevioModBlocks.QUANTUM_QUARRY_PLUS.get().m_49966_()));
		assertFalse(quarryEntity.m_155262_(RentevioModBlocks.ENDERCELL.get().m_49966_()));
		ServerLevel level = Start.newLevel(Level.f_46428_);
		BlockPos pos = new BlockPos(0, 0, 0);
		// Placing the quarry at the origin must create a block entity of exactly the registered
		// type.
		level.m_7731_(pos, RentevioModBlocks.QUANTUM_QUARRY_PLUS.get().m_49966_(), 3);
		assertSame(quarryEntity, level.m_7702_(pos).m_58903_());
	}

	@Test
	void biomesCarryWhatTheirBuildersGive() {
		assertEquals(3, ForgeRegistries.BIOMES.getKeys().size());
		Biome nether = ForgeRegistries.BIOMES.getValue(new ResourceLocation("rentevio:quantum_quarry_nether_biome"));
		// All six ints are compared against the whole effects record, so any colour change in the
		// biome builder must be repeated here.
		assertEquals(new BiomeSpecialEffects(-7929856, -8257536, -8650752, -7929856, -8716288, -8519680), nether.m_47557_());
		assertEquals(Biome.Precipitation.NONE, nether.m_47530_());
		assertEquals(Biome.BiomeCategory.NONE, nether.m_47567_());
		assertEquals(0.5F, nether.m_47554_());
		assertEquals(0.0F, nether.m_47548_());
		Biome end = ForgeRegistries.BIOMES.getValue(new ResourceLocation("rentevio:quantum_quarry_end_biome"));
		assertEquals(-16777216, end.m_47557_().skyColor());
		// Feature lists are indexed per decoration step, so the UNDERGROUND_ORES ordinal selects
		// the End biome's ore list, which must hold six entries.
		assertEquals(6, end.m_47536_().m_47818_().get(GenerationStep.Decoration.UNDERGROUND_ORES.ordinal()).size());
		Biome quarry = ForgeRegistries.BIOMES.getValue(new ResourceLocation("rentevio:quantum_quarry_biome"));
		assertEquals(-16711783, quarry.m_47557_().grassColor());
		List<String> vegetal = quarry.m_47536_().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).stream()
				.map(feature -> feature.key().toString()).toList();
		// List equality is positional, so the biome must add its vegetal features in exactly this
		// order.
		assertEquals(List.of("rentevio:tree_quantum_quarry_biome", "rentevio:grass_quantum_quarry_biome", "rentevio:flower_quantum_quarry_biome",
				"rentevio:disk_sand_quantum_quarry_biome", "minecraft:brown_mushroom_normal", "minecraft:red_mushroom_normal"), vegetal);
	}
}
