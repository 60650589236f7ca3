/*
 * Checks the cursor that the quarry dimension keeps in each level's WorldVariables and the block
 * stacks it records. Each test makes its levels with Start.newLevel, whose storage starts empty,
 * so every level begins with its own untouched cursor. The mined-block stacks, however, are static
 * fields of RentevioModVariables that all levels share. Start.tick posts a START then an END world
 * tick event; the tests show that only the END phase on a server level of certain dimensions moves
 * a cursor and records the block it reaches.
 */
package rentevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Start;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import rentevio.init.RentevioModBlocks;
import rentevio.network.RentevioModVariables;
import rentevio.network.RentevioModVariables.WorldVariables;

class QuarryCursorTest {
	static final ResourceKey<Level> QUARRY_DIM = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rentevio:quantum_quarry_dim"));

	@BeforeAll
	static void boot() throws Exception {
		Start.boot();
	}

	/** Sets a new quarry world's cursor, ticks it once and returns the cursor. */
	static List<Double> tickFrom(double x, double y, double z) {
		ServerLevel level = Start.newLevel(QUARRY_DIM);
		WorldVariables cursor = WorldVariables.get(level);
		cursor.x = x;
		cursor.y = y;
		cursor.z = z;
		Start.tick(level);
		return List.of(cursor.x, cursor.y, cursor.z);
	}

	@Test
	void eachTickStepsTheCursorAndRecordsTheBlock() {
		ServerLevel level = Start.newLevel(QUARRY_DIM);
		// A fresh cursor starts at y 0 and the tick below moves it to 1, onto this block.
		level.m_7731_(new BlockPos(0, 1, 0), RentevioModBlocks.QUARRY_FRAMW.get().m_49966_(), 3);
		Start.tick(level);
		assertEquals(1, WorldVariables.get(level).y);
		// The static MinedBlock then holds exactly one of the item that QUARRY_FRAMW's m_5456_
		// returns.
		assertSame(RentevioModBlocks.QUARRY_FRAMW.get().m_5456_(), RentevioModVariables.MinedBlock.m_41720_());
		assertEquals(1, RentevioModVariables.MinedBlock.m_41613_());
		// From (5, 74, 9), x steps to 6, y comes back as 4 and z is unchanged.
		assertEquals(List.of(6.0, 4.0, 9.0), tickFrom(5, 74, 9));
		// At x 511 the cursor wraps x to 0 and steps z from 9 to 10.
		assertEquals(List.of(0.0, 4.0, 10.0), tickFrom(511, 74, 9));
		// With x and z both at 511, both wrap to 0; y is again 4.
		assertEquals(List.of(0.0, 4.0, 0.0), tickFrom(511, 74, 511));
	}

	@Test
	void onlyTheEndOfAQuarryWorldsServerTickSteps() {
		ServerLevel level = Start.newLevel(QUARRY_DIM), overworld = Start.newLevel(Level.f_46428_);
		// A START-phase event alone does not step the quarry level; its y is checked below and is
		// still 0.
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, level));
		ClientLevel client = new ClientLevel(level);
		// Kept so it can be compared by identity: the client level's END tick must not replace the
		// static stack.
		ItemStack mined = RentevioModVariables.MinedBlock;
		double clientY = WorldVariables.get(client).y;
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, client));
		assertSame(mined, RentevioModVariables.MinedBlock);
		assertEquals(clientY, WorldVariables.get(client).y);
		Start.tick(overworld);
		assertEquals(0, WorldVariables.get(level).y);
		assertEquals(0, WorldVariables.get(overworld).y);
		// Each of these two keys gets a fresh level with ENDERCELL at (0, 1, 0). Their ticks step
		// y to 1, and between them the two levels fill MinedBlockNether and MinedBlockEnd.
		for (ResourceKey<Level> dimension : List.of(Level.f_46429_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rentevio:quantum_quarry_dim_end")))) {
			ServerLevel other = Start.newLevel(dimension);
			other.m_7731_(new BlockPos(0, 1, 0), RentevioModBlocks.ENDERCELL.get().m_49966_(), 3);
			Start.tick(other);
			assertEquals(1, WorldVariables.get(other).y);
		}
		assertSame(RentevioModBlocks.ENDERCELL.get().m_5456_(), RentevioModVariables.MinedBlockNether.m_41720_());
		assertSame(RentevioModBlocks.ENDERCELL.get().m_5456_(), RentevioModVariables.MinedBlockEnd.m_41720_());
		// The quarry level's own cursor stays at 0, because the ticks of the other levels do not
		// touch it.
		assertEquals(0, WorldVariables.get(level).y);
	}

	@Test
	void cursorSurvivesASaveOfTheLevelData() {
		ServerLevel level = Start.newLevel(QUARRY_DIM);
		WorldVariables.get(level).x = 300;
		Start.tick(level);
		// The storage that m_8895_ returns is written out by m_78151_. Its saved map then seeds
		// the storage of a fresh level, as after a reload.
		level.m_8895_().m_78151_();
		WorldVariables loaded = WorldVariables.get(new ServerLevel(QUARRY_DIM, new DimensionDataStorage(level.m_8895_().saved)));
		// x keeps the 300 set before the tick, and y keeps the 1 that the tick set.
		assertEquals(List.of(300.0, 1.0, 0.0), List.of(loaded.x, loaded.y, loaded.z));
	}
}
