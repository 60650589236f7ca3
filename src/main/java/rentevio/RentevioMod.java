/*
 * Sets up the mod when it loads: the constructor loads the tabs and then hooks four deferred
 * registers onto the mod event bus. One shared channel carries every packet type that
 * addNetworkMessage registers, and a static counter gives each type its id in call order.
 */
package rentevio;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import rentevio.init.RentevioModBiomes;
import rentevio.init.RentevioModBlockEntities;
import rentevio.init.RentevioModBlocks;
import rentevio.init.RentevioModItems;
import rentevio.init.RentevioModTabs;

@Mod("rentevio")
public class RentevioMod {
	public static final Logger LOGGER = LogManager.getLogger(RentevioMod.class);
	public static final String MODID = "rentevio";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept predicates compare the peer's version string with "1", so a client and a server
	 * connect only when both report that same value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next free packet id. It starts at 0 and rises by one per addNetworkMessage call,
	 * so the first type gets 0, the second 1, and so on; both sides must register in the same
	 * order for the ids to match.
	 */
	private static int messageID = 0;

	public RentevioMod() {
		RentevioModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RentevioModBlocks.REGISTRY.register(bus);
		RentevioModItems.REGISTRY.register(bus);
		RentevioModBlockEntities.REGISTRY.register(bus);
		RentevioModBiomes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
										Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
