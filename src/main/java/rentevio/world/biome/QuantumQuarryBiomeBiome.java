/*
 * Builds a fresh Biome on each call of createBiome from three parts: a special-effects object,
 * generation settings and empty spawn settings. The generation settings receive four
 * VEGETAL_DECORATION placed features and then three BiomeDefaultFeatures groups. Building the tree
 * and disk features registers both a configured and a placed feature under the same rentevio id.
 * The grass and flower features reuse configured features from VegetationFeatures and only
 * register a placed feature.
 */
package rentevio.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

/**
 * Builds the biome from four custom vegetal features registered under rentevio ids,
 * followed by three default feature groups, with no spawn entries.
 */
public class QuantumQuarryBiomeBiome {
    public static Biome createBiome() {
        // The same int, -16711783, goes to all six builder calls, so every slot this chain fills
        // holds one shared value.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16711783).m_48034_(-16711783).m_48037_(-16711783).m_48040_(-16711783).m_48043_(-16711783).m_48045_(-16711783).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // StraightTrunkPlacer(4, 2, 0) gives a trunk of 4 plus 0 to 2 plus 0 blocks, so 4 to 6
        // tall. The blob foliage has radius 2, offset 0 and height 3. Placement makes 5 attempts
        // per chunk and spreads each one within the chunk square. SurfaceWaterDepthFilter(0) drops
        // any spot that has water above it. Each surviving spot is moved to the heightmap and
        // checked against the survival rule for Blocks.f_50746_.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rentevio:tree_quantum_quarry_biome", FeatureUtils.m_206488_("rentevio:tree_quantum_quarry_biome", Feature.f_65760_, (new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),new StraightTrunkPlacer(4, 2, 0),
        BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),new BlobFoliagePlacer(ConstantInt.m_146483_(2),ConstantInt.m_146483_(0),3),new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_()),List.of(CountPlacement.m_191628_(5),InSquarePlacement.m_191715_(),SurfaceWaterDepthFilter.m_191950_(0),PlacementUtils.f_195355_,PlacementUtils.m_206493_(Blocks.f_50746_),BiomeFilter.m_191561_())));
        // NoiseThresholdCountPlacement(-0.8, 5, 4) yields 5 placements where the surface noise is
        // below -0.8 and 4 elsewhere.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rentevio:grass_quantum_quarry_biome", VegetationFeatures.f_195182_,List.of(NoiseThresholdCountPlacement.m_191756_(-0.8,5,4),InSquarePlacement.m_191715_(),PlacementUtils.f_195354_,BiomeFilter.m_191561_())));
        // RarityFilter(32) keeps each of the 4 counted positions with a 1 in 32 chance, so a chunk
        // averages 4 / 32 = 0.125 flower attempts.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rentevio:flower_quantum_quarry_biome", VegetationFeatures.f_195192_,List.of(CountPlacement.m_191628_(4),RarityFilter.m_191900_(32),InSquarePlacement.m_191715_(),PlacementUtils.f_195352_,BiomeFilter.m_191561_())));
        // The disk radius is drawn uniformly from 2 to 6 with a half-height of 2. Only blocks
        // matching one of the two listed states are replaced. There is one attempt per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rentevio:disk_sand_quantum_quarry_biome", FeatureUtils.m_206488_("rentevio:disk_sand_quantum_quarry_biome", Feature.f_65781_,new DiskConfiguration(Blocks.f_49992_.m_49966_(),UniformInt.m_146622_(2, 6),2,List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))),List.of(CountPlacement.m_191628_(1),InSquarePlacement.m_191715_(),PlacementUtils.f_195353_,BiomeFilter.m_191561_())));
        // These groups are appended after the four features above, so in any step they share, they
        // come later in that step's list.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Both precipitation and category are NONE. The values 0.5F and 0.0F are passed to
        // m_47609_ and m_47611_. The spawn and generation builders are each built exactly once
        // here.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(0.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    public static void init() {

    }
}
