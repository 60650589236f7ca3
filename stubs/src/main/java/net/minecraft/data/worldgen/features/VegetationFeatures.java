// Stands in for Minecraft's VegetationFeatures: vanilla features by name only.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class VegetationFeatures {
	public static final Holder<? extends ConfiguredFeature<?, ?>> f_195182_ = FeatureUtils.m_206488_("patch_grass", null, null);
	public static final Holder<? extends ConfiguredFeature<?, ?>> f_195192_ = FeatureUtils.m_206488_("flower_default", null, null);
}
