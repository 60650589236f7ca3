// Stands in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block(), f_49992_ = block(), f_49999_ = block(), f_50050_ = block(), f_50440_ = block(),
			f_50493_ = block(), f_50746_ = block();

	private static Block block() {
		// All blocks share one material, unlike Minecraft.
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
