/*
 * Client screen for FilterGuiMenu: a 176 by 136 panel that draws filter_gui.png with the label
 * "Filter Upgrade" and holds one "Toggle" button. Pressing the button sends a
 * FilterGuiButtonMessage with button id 0 and the menu's x, y, z to the server. It also runs
 * FilterGuiButtonMessage.handleButtonAction with the same values on the client, so both sides act
 * on it. The block position copied in the constructor is what ties a press to one block.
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
import rentevio.network.FilterGuiButtonMessage;
import rentevio.world.inventory.FilterGuiMenu;

public class FilterGuiScreen extends AbstractContainerScreen<FilterGuiMenu> {
	private final static HashMap<String, Object> guistate = FilterGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public FilterGuiScreen(FilterGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The height is 136 here rather than 166 as in the other screens, and the background draw
		// in m_7286_ reads this value for its height arguments.
		this.f_97727_ = 136;
	}

	private static final ResourceLocation texture = new ResourceLocation("rentevio:textures/filter_gui.png");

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
				"Filter Upgrade", 7, 11, -12829636);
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
		// The button sits 114 right and 6 down from the origin the background uses, and measures
		// 56 by 20. With a panel width of 176, its right edge lands at 114 + 56 = 170.
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 6, 56, 20, new TextComponent("Toggle"), e -> {
			RentevioMod.PACKET_HANDLER.sendToServer(new FilterGuiButtonMessage(0, x, y, z));
			// This calls the handler locally with exactly the values just sent to the server, so
			// both sides apply button 0 for the same x, y, z.
			FilterGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
