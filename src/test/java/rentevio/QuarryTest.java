/*
 * Checks the Quantum Quarry Plus block: the energy its block entity holds, how its GUI draws that
 * energy, and how the debug GUI's button reaches its position. rightClickedGui places the block in
 * a fresh level and fills its energy. A joined player then right-clicks it, and the helper returns
 * the draw log of the screen that opens. gray builds the log line expected for a gray_fill blit at
 * a GUI offset, and countReads plants entities that count their capability reads.
 */
package rentevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import host.Start;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import rentevio.block.entity.RenteVioBlockEntity;
import rentevio.client.gui.RenteVioGUIScreen;
import rentevio.init.RentevioModBlocks;
import rentevio.init.RentevioModMenus;
import rentevio.network.RenteVioDebugGUIButtonMessage;

class QuarryTest {
	static final BlockPos POS = new BlockPos(10, 64, -20);
	/**
	 * The GUI is 176 by 176, centred in the 427 by 240 area that Minecraft.m_91152_ gives each
	 * screen. With integer division, LEFT is 251 / 2 = 125 and TOP is 64 / 2 = 32.
	 */
	static final int LEFT = (427 - 176) / 2, TOP = (240 - 176) / 2;

	@BeforeAll
	static void boot() throws Exception {
		Start.boot();
	}

	/** Places a quarry holding the energy, has a joined player right-click it and returns what its GUI draws. */
	static String rightClickedGui(ResourceKey<Level> dimension, int energy) {
		ServerLevel level = Start.newLevel(dimension);
		BlockState quarry = RentevioModBlocks.QUANTUM_QUARRY_PLUS.get().m_49966_();
		level.m_7731_(POS, quarry, 3);
		// The energy goes in through the UP side; false means it is really stored, not only
		// simulated.
		level.m_7702_(POS).getCapability(CapabilityEnergy.ENERGY, Direction.UP).ifPresent(storage -> storage.receiveEnergy(energy, false));
		ServerPlayer player = Start.join(level, 12, 64, -20);
		quarry.m_60734_().m_6227_(quarry, level, POS, player, InteractionHand.MAIN_HAND, null);
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof RenteVioGUIScreen);
		// Cleared so that the returned log holds only this one draw of the screen.
		RenderSystem.LOG.clear();
		Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return String.join("\n", RenderSystem.LOG);
	}

	static String gray(int x, int y, int width, int height) {
		// Matches the line that GuiComponent.m_93133_ logs; for example, gray(87, 81, 80, 8) gives
		// blit rentevio:textures/gray_fill.png 212 113 80 8.
		return "blit rentevio:textures/gray_fill.png " + (LEFT + x) + " " + (TOP + y) + " " + width + " " + height;
	}

	@Test
	void guiShowsTheEnergyHeldAtItsPosition() {
		String drawn = rightClickedGui(Level.f_46428_, 500000);
		// With 500000 of the 1000000 cap, the horizontal gray strip starts at x 87 and is 80 wide.
		// Both this strip and the 159-wide one from x 8 at 10000 end at x 167.
		assertTrue(drawn.contains(gray(87, 81, 80, 8)), drawn);
		// The 6-wide vertical strip has height 0 at this much energy but 29 at 10000.
		assertTrue(drawn.contains(gray(123, 17, 6, 0)), drawn);
		// The texture drawn follows the level's dimension: overworld_sample.png here,
		// nether_4px.png under f_46429_ below.
		assertTrue(drawn.contains("overworld_sample.png") && !drawn.contains("nether_4px.png") && !drawn.contains("unnamed.png"), drawn);
		drawn = rightClickedGui(Level.f_46428_, 10000);
		assertTrue(drawn.contains(gray(8, 81, 159, 8)) && drawn.contains(gray(123, 17, 6, 29)), drawn);
		drawn = rightClickedGui(Level.f_46429_, 0);
		assertTrue(drawn.contains("nether_4px.png") && !drawn.contains("overworld_sample.png"), drawn);
	}

	@Test
	void energyIsCappedAndSurvivesASave() {
		BlockState state = RentevioModBlocks.QUANTUM_QUARRY_PLUS.get().m_49966_();
		RenteVioBlockEntity quarry = new RenteVioBlockEntity(POS, state), loaded = new RenteVioBlockEntity(POS, state);
		// receiveEnergy returns what it accepted: of the 1500000 offered, only the 1000000
		// capacity is taken.
		quarry.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> assertEquals(1000000, storage.receiveEnergy(1500000, false)));
		// A second entity is loaded with m_142466_ from what quarry's m_187482_ returns, and it
		// then reports the full 1000000.
		loaded.m_142466_(quarry.m_187482_());
		AtomicInteger stored = new AtomicInteger();
		loaded.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> stored.set(storage.getEnergyStored()));
		assertEquals(1000000, stored.get());
		// A capability instance that is not recognised yields the shared LazyOptional.empty().
		assertSame(LazyOptional.empty(), quarry.getCapability(new Capability<>(), null));
	}

	/** A quarry entity at pos that counts how often its capabilities are asked for, put there without loading the chunk. */
	static void countReads(ServerLevel level, BlockPos pos, AtomicInteger reads) {
		// The anonymous subclass counts every getCapability call before passing it on, so a test
		// can tell whether the entity at a position was read.
		level.m_151523_(new RenteVioBlockEntity(pos, RentevioModBlocks.QUANTUM_QUARRY_PLUS.get().m_49966_()) {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
				reads.incrementAndGet();
				return super.getCapability(capability, facing);
			}
		});
	}

	@Test
	void debugButtonReachesTheServerForItsPosition() {
		ServerLevel level = Start.newLevel(Level.f_46428_);
		AtomicInteger reads = new AtomicInteger(), unloadedReads = new AtomicInteger();
		countReads(level, POS, reads);
		// A second entity, far from the player at (1000, 64, 1000), is checked below and is never
		// read.
		countReads(level, new BlockPos(1000, 64, 1000), unloadedReads);
		ServerPlayer player = Start.join(level, 12, 64, -20);
		ScreensTest.open(RentevioModMenus.QUANTUM_QUARRY_PLUS_DEBUG_GUI, player, POS);
		// LEFT - 125 is 0, so the click lands on screen at (1, 221), one pixel in from GUI offset
		// (-125, 188).
		assertTrue(Minecraft.m_91087_().f_91080_.m_6375_(LEFT - 125 + 1, TOP + 188 + 1, 0));
		// once on the server, from the message, and once on the client, where the button runs it too
		assertEquals(2, reads.get());
		// Called directly with the far position; its entity's count stays at 0, so the handler
		// does not read it.
		RenteVioDebugGUIButtonMessage.handleButtonAction(player, 0, 1000, 64, 1000);
		assertEquals(0, unloadedReads.get());
	}
}
