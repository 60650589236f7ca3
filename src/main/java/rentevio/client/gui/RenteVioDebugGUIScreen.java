/*
 * Client screen for RenteVioDebugGUIMenu, with a 176 by 176 panel titled "Quantum Quarry Plus".
 * Each frame, m_7286_ binds each texture at slot 0 and draws it, in a fixed order: the background
 * first, then frames, fills and slot boxes. Later images land over earlier ones where they
 * overlap. A "Debug" button sends button id 0 and the menu's x, y, z to the server and runs the
 * same handler on the client.
 */
package rentevio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import rentevio.RentevioMod;
import rentevio.network.RenteVioDebugGUIButtonMessage;
import rentevio.world.inventory.RenteVioDebugGUIMenu;

public class RenteVioDebugGUIScreen extends AbstractContainerScreen<RenteVioDebugGUIMenu> {
	private final static HashMap<String, Object> guistate = RenteVioDebugGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public RenteVioDebugGUIScreen(RenteVioDebugGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("rentevio:textures/quantum_quarry_plus_debug_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/energy_holder.png"));
		// The energy frame sits at 6, 80 and measures 162 by 10. energy_inner.png, drawn near the
		// end, uses 7, 81 and 160 by 8, which is one pixel in on every side.
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 80, 0, 0, 162, 10, 162, 10);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/tank_holder.png"));
		// The tank frame is at 150, 16 and measures 18 by 60. Both fills after it use 151, 17 and
		// 16 by 58, a one-pixel inset, and standard.png is drawn second so it lies over
		// lava_still.png.
		this.m_93133_(ms, this.f_97735_ + 150, this.f_97736_ + 16, 0, 0, 18, 60, 18, 60);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/lava_still.png"));
		this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 17, 0, 0, 16, 58, 16, 58);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/standard.png"));
		this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 17, 0, 0, 16, 58, 16, 58);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/energybar_vertical.png"));
		// The bar frame is at 122, 16 and measures 8 by 60. progress_bar_vertical.png later goes
		// at 123, 17 with 6 by 58, again a one-pixel inset.
		this.m_93133_(ms, this.f_97735_ + 122, this.f_97736_ + 16, 0, 0, 8, 60, 8, 60);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/tank_holder.png"));
		// This second tank frame at 131 ends at 131 + 18 = 149, just left of the first frame at
		// 150.
		this.m_93133_(ms, this.f_97735_ + 131, this.f_97736_ + 16, 0, 0, 18, 60, 18, 60);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/dcwzr94-d47150b2-1d3f-4543-aeb9-05bfa07e8a91.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 17, 0, 0, 16, 58, 16, 58);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/zeiger.png"));
		// It is drawn after the fill, at y 15 and 18 by 5, so it overlaps the frame's top edge and
		// shows over it.
		this.m_93133_(ms, this.f_97735_ + 131, this.f_97736_ + 15, 0, 0, 18, 5, 18, 5);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/energy_inner.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 81, 0, 0, 160, 8, 160, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/progress_bar_vertical.png"));
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 17, 0, 0, 6, 58, 6, 58);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/input_2.png"));
		// These are three 18 by 18 boxes in one column at x 100. Their y steps by 21, from 16 to
		// 37 to 58, leaving a 3-pixel gap between them.
		this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + 16, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/input_2.png"));
		this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + 37, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/input_2.png"));
		this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + 58, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY){
		this.f_96547_.m_92883_(poseStack,
				"Quantum Quarry Plus", 39, 4, -12829636);
	}
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The offsets are relative to the background's origin. An x of -125 puts the button left
		// of that origin, and a y of 188 is past the stored height of 176.
		this.m_142416_(new Button(this.f_97735_ + -125, this.f_97736_ + 188, 50, 20, new TextComponent("Debug"), e -> {
			RentevioMod.PACKET_HANDLER.sendToServer(new RenteVioDebugGUIButtonMessage(0, x, y, z));
			// This is a local call with the same id and position as the packet above, so both
			// client and server handle button 0.
			RenteVioDebugGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
