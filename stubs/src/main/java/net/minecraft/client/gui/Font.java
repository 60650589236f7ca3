// Stands in for Minecraft's Font: text goes to RenderSystem.LOG.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public void m_92883_(PoseStack pose, String text, float x, float y, int color) {
		RenderSystem.LOG.add("text " + text + " " + (pose.x + (int) x) + " " + (pose.y + (int) y));
	}
}
