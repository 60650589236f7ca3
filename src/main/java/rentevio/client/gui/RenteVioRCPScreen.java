/*
 * Draws a 176 by 176 container screen for RenteVioRCPMenu from a fixed stack of textures and a
 * title. The constructor copies the world, position and player from the menu, but m_7286_ draws
 * the same layout on every frame without reading them. Key code 256 and the m_7856_ and m_7379_
 * pair behave as in RenteVioGUIScreen.
 */
package rentevio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import rentevio.world.inventory.RenteVioRCPMenu;

/**
 * Container screen for RenteVioRCPMenu. It reads nothing from the world. The energy strip
 * and the vertical bar are drawn at full length with no gray cover, so they look the same whatever
 * the block holds.
 */
public class RenteVioRCPScreen extends AbstractContainerScreen<RenteVioRCPMenu> {

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RenteVioRCPScreen(RenteVioRCPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("rentevio:textures/quantum_quarry_plus_rcp.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The draws run in order over one another, so a texture placed later covers earlier ones
		// where they overlap.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/energy_holder.png"));
		m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 80, 0, 0, 162, 10, 162, 10);
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/tank_holder.png"));
		m_93133_(ms, this.f_97735_ + 150, this.f_97736_ + 16, 0, 0, 18, 60, 18, 60);
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/lava_still.png"));
		m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 17, 0, 0, 16, 58, 16, 58);
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/standard.png"));
		m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 17, 0, 0, 16, 58, 16, 58);
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/energybar_vertical.png"));
		m_93133_(ms, this.f_97735_ + 122, this.f_97736_ + 16, 0, 0, 8, 60, 8, 60);
		// This second tank_holder.png frame at x 131 takes the place of the small tank used by
		// RenteVioGUIScreen.
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/tank_holder.png"));
		m_93133_(ms, this.f_97735_ + 131, this.f_97736_ + 16, 0, 0, 18, 60, 18, 60);
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/dcwzr94-d47150b2-1d3f-4543-aeb9-05bfa07e8a91.png"));
		// Fills the full 16 by 58 inside of the frame drawn just above, one pixel in from its
		// corner.
		m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 17, 0, 0, 16, 58, 16, 58);

		// zeiger.png, 18 by 5 at y 15, starts one pixel above the tank frame and is drawn after
		// the frame's fill, so it lies over the frame's top edge.
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/zeiger.png"));
		m_93133_(ms, this.f_97735_ + 131, this.f_97736_ + 15, 0, 0, 18, 5, 18, 5);
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/energy_inner.png"));
		m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 81, 0, 0, 160, 8, 160, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/progress_bar_vertical.png"));
		m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 17, 0, 0, 6, 58, 6, 58);
		// The three slot frames at x 100 get no icons on this screen.
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/input_2.png"));
		m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + 16, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/input_2.png"));
		m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + 37, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/input_2.png"));
		m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + 58, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256, the GLFW escape key, is consumed here with true. Other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title is placed at 39, 4 and drawn through m_93236_, unlike the direct font call at
		// 35, 4 in RenteVioGUIScreen.
		m_93236_(poseStack, this.f_96547_, "Quantum Quarry Plus", 39, 4, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the setting that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
