/*
 * Draws a container screen whose background is a stack of textures, two of which are sized on each
 * frame from the energy held by the block entity at the menu's position. The constructor copies
 * the world, the x, y, z position and the player from the menu. m_7286_ reads energy through the
 * energy capability at that position and turns it into a strip width and a bar height. It then
 * covers the empty part of each with gray_fill.png, and three procedure checks at the same
 * position choose the picture inside the small tank.
 */
package rentevio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

import rentevio.procedures.EndIfProcedure;
import rentevio.procedures.NetherIfProcedure;
import rentevio.procedures.OverworldIfProcedure;
import rentevio.world.inventory.RenteVioGUIMenu;

/**
 * Container screen for RenteVioGUIMenu. It reads the energy of the block entity at the
 * menu's x, y, z on every frame and uses it to size two bars.
 */
public class RenteVioGUIScreen extends AbstractContainerScreen<RenteVioGUIMenu> {
	/**
	 * This holds the same map object as RenteVioGUIMenu.guistate, not a copy, so entries put in by
	 * either class are seen by both.
	 */
	private final static HashMap<String, Object> guistate = RenteVioGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RenteVioGUIScreen(RenteVioGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the size arguments of the first draw in m_7286_, so the whole
		// 176 by 176 background texture is drawn once.
		this.f_97726_ = 176;
		this.f_97727_ = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("rentevio:textures/quantum_quarry_plus_gui.png");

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
		// Each draw uses the texture selected just before it and is placed relative to f_97735_,
		// f_97736_. Later draws cover earlier ones, so this order decides what stays visible.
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
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/energy_inner.png"));
		m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 81, 0, 0, 160, 8, 160, 8);

		// The anonymous object reads the stored energy of the block entity at x, y, z. If there is
		// no block entity, or it offers no energy capability, the AtomicInteger keeps its 0. A
		// holder object is needed because the lambda cannot assign a local int.
		double energyPixels = new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, z)) / (double)6250;

		// Dividing by 6250 maps 0 to 1,000,000 stored onto 0 to 160 pixels, the width of
		// energy_inner.png. The cast truncates, so 6,249 stored gives width 0 and 6,250 gives 1.
		int stripWidth = (int) energyPixels;

		// Gray covers the right-hand 160 - stripWidth pixels, starting at x+7+stripWidth. At 500,000
		// stored it covers the right 80 pixels.
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/gray_fill.png"));
		m_93133_(ms, this.f_97735_ + 7 + stripWidth, this.f_97736_ + 81, 0, 0, 160 - stripWidth, 8, 160 - stripWidth, 8);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/progress_bar_vertical.png"));
		m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 17, 0, 0, 6, 58, 6, 58);
		double barPixels = 0;

		// The energy is read again here and once more inside the branch, so the value compared and
		// the value scaled come from separate reads.
		if (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, z)) <= 20000) {
			// 20,000 / 344.82 is 58.001, so the full 58-pixel height is reached exactly at the
			// cut-off. For example, 10,000 stored gives 29.0006, which truncates to 29.
			barPixels = new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					return _retval.get();
				}
			}.getEnergyStored(world, new BlockPos(x, y, z)) / 344.82;
		} else {
			// Any energy above 20,000 shows the bar full.
			barPixels = 58;
		}

		// barHeight is at most 58 in both branches, so the gray height below is never negative
		// for non-negative energy.
		int barHeight = (int) barPixels;


		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/gray_fill.png"));
		// Gray covers the top 58 - barHeight pixels, so the visible bar grows upward from the
		// bottom. At 0 energy the bar is entirely gray.
		m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 17, 0, 0, 6, 58 - barHeight, 6, 58 - barHeight);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/input_2.png"));
		m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + 16, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/input_2.png"));
		m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + 37, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/input_2.png"));
		m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + 58, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/input3.png"));
		m_93133_(ms, this.f_97735_ + 131, this.f_97736_ + 58, 0, 0, 18, 18, 18, 18);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/tank_holder_small.png"));
		m_93133_(ms, this.f_97735_ + 131, this.f_97736_ + 16, 0, 0, 18, 40, 18, 40);

		// Each dimension check draws a 16 by 38 picture at the same spot inside
		// tank_holder_small.png. If more than one is true, the one drawn last covers the others,
		// and the End check runs after both of these.
		if (NetherIfProcedure.execute(world, x, y, z)) {

			RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/nether_4px.png"));
			m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 17, 0, 0, 16, 38, 16, 38);
		}

		if (OverworldIfProcedure.execute(world, x, y, z)) {

			RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/overworld_sample.png"));
			m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 17, 0, 0, 16, 38, 16, 38);
		}

		// These four 16 by 16 icons sit one pixel inside the 18 by 18 slot frames drawn above at
		// 100 and 131.
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/637010824665411754.png"));
		m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/speed_symbol.png"));
		m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/filter_symbol.png"));
		m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/bucket_symbol.png"));
		m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		if (EndIfProcedure.execute(world, x, y, z)) {

			RenderSystem.m_157456_(0, new ResourceLocation("rentevio:textures/unnamed.png"));
			m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 17, 0, 0, 16, 38, 16, 38);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. It is handled by the call below and reported as
		// consumed, so the superclass never sees it, while every other key goes to super.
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
		// The title is fixed text at 35, 4, not the Component passed to the constructor.
		f_96547_.m_92883_(poseStack, "\u00a7rQuantum Quarry Plus", 35, 4, -13421773);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same setting that m_7856_ sets to true, after the superclass call.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
