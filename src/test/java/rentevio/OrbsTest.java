/*
 * Checks what right-clicking a held stack of orbs leaves in the hand in each of four dimensions.
 * rightClick boots the host, which loads only once, puts a fresh player in the shared level of
 * that dimension, uses the orb from the main hand and returns the held stack.
 */
package rentevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Start;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

import rentevio.init.RentevioModItems;

class OrbsTest {
	/** A player in the dimension right-clicks three held orbs of one kind; returns what it holds then. */
	static ItemStack rightClick(ResourceKey<Level> dimension, Item orb) throws Exception {
		Start.boot();
		ServerPlayer player = new ServerPlayer(Start.LEVELS.get(dimension));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(orb, 3));
		orb.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		return player.m_21205_();
	}

	@Test
	void heldOrbTurnsIntoTheOrbOfItsDimension() throws Exception {
		ItemStack held = rightClick(Level.f_46429_, RentevioModItems.EARTH_ORB.get());
		assertSame(RentevioModItems.NETHER_ORB.get(), held.m_41720_());
		// The 3 held orbs become a single orb of the new kind.
		assertEquals(1, held.m_41613_());
		assertSame(RentevioModItems.EARTH_ORB.get(), rightClick(Level.f_46428_, RentevioModItems.END_ORB.get()).m_41720_());
		assertSame(RentevioModItems.END_ORB.get(), rightClick(Level.f_46430_, RentevioModItems.NETHER_ORB.get()).m_41720_());
		held = rightClick(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rentevio:quantum_quarry_dim")), RentevioModItems.NETHER_ORB.get());
		assertSame(RentevioModItems.NETHER_ORB.get(), held.m_41720_());
		// In the quarry dimension the stack keeps its kind and its count of 3.
		assertEquals(3, held.m_41613_());
	}
}
