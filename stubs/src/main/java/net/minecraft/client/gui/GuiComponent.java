// Stands in for Minecraft's GuiComponent: draws go to RenderSystem.LOG.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// u, v and the texture size are ignored.
		RenderSystem.LOG.add("blit " + RenderSystem.shaderTexture + " " + (pose.x + x) + " " + (pose.y + y) + " " + width + " " + height);
	}

	public static void m_93236_(PoseStack pose, Font font, String text, int x, int y, int color) {
		font.m_92883_(pose, text, x, y, color);
	}
}
