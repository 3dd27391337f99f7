/*
 * Carries a press on the end portal frame staff screen to the server and runs the matching portal
 * procedure for the sender. The message is four ints, buttonID then x, y, z, decoded by the buffer
 * constructor and encoded by buffer(). handler queues handleButtonAction onto the main thread. The
 * position is used only for the loaded-chunk check; the procedures get just the level and the
 * player.
 */
package net.fensaza.network;

import java.util.function.Supplier;

import net.fensaza.FensaZaMod;
import net.fensaza.procedures.PortalButtonOneProcedure;
import net.fensaza.procedures.PortalButtonThreeProcedure;
import net.fensaza.procedures.PortalButtonTwoProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The end portal frame staff GUI's portal buttons: ids 0, 1 and 2 use EPS slots 0, 1 and 2.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndPStaffGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The field order here must match buffer(): buttonID, x, y, z.
	 */
	public EndPStaffGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EndPStaffGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EndPStaffGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * getSender() is the player who sent the packet. The work is queued so that the procedures
	 * touch the level from the main thread.
	 */
	public static void handler(EndPStaffGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// These are separate ifs, but any id matches at most one of them. An id outside 0 to 2
		// does nothing.
		if (buttonID == 0) {

			PortalButtonOneProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			PortalButtonTwoProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			PortalButtonThreeProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FensaZaMod.addNetworkMessage(EndPStaffGUIButtonMessage.class, EndPStaffGUIButtonMessage::buffer, EndPStaffGUIButtonMessage::new, EndPStaffGUIButtonMessage::handler);
	}
}
