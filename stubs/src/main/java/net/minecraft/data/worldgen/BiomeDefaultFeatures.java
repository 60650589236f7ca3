// Stands in for Minecraft's BiomeDefaultFeatures: vanilla features by name only.
package net.minecraft.data.worldgen;

import java.util.List;

import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class BiomeDefaultFeatures {
	/** Lakes. */
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.LAKES, "lake_lava_underground", "lake_lava_surface");
	}

	/** Ores. */
	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.UNDERGROUND_ORES, "ore_dirt", "ore_gravel", "ore_coal_upper", "ore_iron_upper", "ore_gold", "ore_diamond");
	}

	/** Mushrooms. */
	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStep.Decoration.VEGETAL_DECORATION, "brown_mushroom_normal", "red_mushroom_normal");
	}

	private static void add(BiomeGenerationSettings.Builder builder, GenerationStep.Decoration step, String... names) {
		// Each name gets a fresh holder with no feature or placement, unlike Minecraft's shared
		// registered ones.
		for (String name : names)
			builder.m_204201_(step, PlacementUtils.m_206509_(name, null, List.of()));
	}
}
