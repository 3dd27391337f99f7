/*
 * Carries a book-of-staves page button press from the client to the server. The message is a
 * button id plus a block position, written and read as four ints, and on the server it is queued
 * onto the main thread before handleButtonAction is called with the sending player.
 * registerMessage hands the encoder, decoder constructor and handler to
 * FensaZaMod.addNetworkMessage during common setup.
 */
package net.fensaza.network;

import java.util.function.Supplier;

import net.fensaza.FensaZaMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Book of staves page 1. Only button id 2 (button_animatorite2) is sent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Bos1ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer() writes them: buttonID, x, y, z. Changing the order
	 * on one side but not the other shifts every field.
	 */
	public Bos1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Bos1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Bos1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Bos1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled at once, and the queued work runs later on the main thread.
		context.setPacketHandled(true);
	}

	/**
	 * Nothing in the code pairs a procedure with id 2 (or any other id), so no id does anything.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FensaZaMod.addNetworkMessage(Bos1ButtonMessage.class, Bos1ButtonMessage::buffer, Bos1ButtonMessage::new, Bos1ButtonMessage::handler);
	}
}
