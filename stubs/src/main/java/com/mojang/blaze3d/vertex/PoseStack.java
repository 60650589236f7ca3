// Stands in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public int x, y;

	public void m_85837_(double x, double y, double z) {
		this.x += (int) x;
		this.y += (int) y;
	}
}
