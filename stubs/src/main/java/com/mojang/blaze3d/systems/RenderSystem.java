// Stands in for Minecraft's RenderSystem: draws go to LOG.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** What was drawn, in order, for tests and the start to read. */
	public static final List<String> LOG = new ArrayList<>();
	public static ResourceLocation shaderTexture;

	/** Binds a texture from assets/namespace/path on the classpath; a missing one is logged as the game does. */
	public static void m_157456_(int unit, ResourceLocation texture) {
		if (Thread.currentThread().getContextClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			LOG.add("missing " + texture);
		shaderTexture = texture;
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}
}
