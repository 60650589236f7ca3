// Stands in for Forge's SimpleChannel: sends to the integrated server.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Supplier<String> version;
	private final Predicate<String> clientAcceptedVersions, serverAcceptedVersions;
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.version = version;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	/** On connection each side's predicate must accept the other side's version, which here is the same mod's. */
	public void checkVersions() {
		if (!clientAcceptedVersions.test(version.get()) || !serverAcceptedVersions.test(version.get()))
			throw new IllegalStateException("Channel " + name + " refuses version " + version.get());
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message<>(type, encoder, decoder, handler));
	}

	/**
	 * Decodes and handles the message at once on this thread; Forge sends a packet to the server.
	 */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		int index = messages.entrySet().stream().filter(e -> e.getValue().type == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unregistered message " + message.getClass())).getKey();
		buffer.writeInt(index);
		((Message<M>) messages.get(index)).encoder.accept(message, buffer);
		receive(buffer, new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.server));
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) {
		Message<M> message = (Message<M>) messages.get(buffer.readInt());
		message.handler.accept(message.decoder.apply(buffer), () -> context);
	}
}
