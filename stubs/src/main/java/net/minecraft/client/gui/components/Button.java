// Stands in for Minecraft's Button.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Button {
	private final int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		RenderSystem.LOG.add("button " + message + " " + (pose.x + x) + " " + (pose.y + y) + " " + width + " " + height);
	}

	/**
	 * Unlike Minecraft's, ignores active and visible state and plays no click sound.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onPress.m_93750_(this);
		return true;
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
