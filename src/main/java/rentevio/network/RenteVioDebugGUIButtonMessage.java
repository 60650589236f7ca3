/*
 * The debug screen's button message, with four ints written and read in matching order. handler
 * defers handleButtonAction to the main thread with the sending player. Button 0 runs
 * SetEnergyProcedure at the carried position, and only when that position is loaded. Registration
 * is done at common setup through RentevioMod.addNetworkMessage.
 */
package rentevio.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import rentevio.RentevioMod;
import rentevio.procedures.SetEnergyProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RenteVioDebugGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order here must mirror buffer: buttonID, then x, y and z.
	 */
	public RenteVioDebugGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RenteVioDebugGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RenteVioDebugGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RenteVioDebugGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() is read inside the queued task, on the main game thread, not when the packet
		// arrives.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet counts as handled even though the work has not run yet.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// An unloaded chunk is left alone, so a message cannot make the server load or generate one.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Unlike the filter message, the position is passed on, so the procedure acts at the same
		// coordinates the loaded-check approved. Other ids do nothing.
		if (buttonID == 0) {
			SetEnergyProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup with the same encoder, decoder and handler trio as the
		// filter message.
		RentevioMod.addNetworkMessage(RenteVioDebugGUIButtonMessage.class, RenteVioDebugGUIButtonMessage::buffer, RenteVioDebugGUIButtonMessage::new, RenteVioDebugGUIButtonMessage::handler);
	}
}
