package net.fensaza.network;

import java.util.function.Supplier;

import net.fensaza.FensaZaMod;
import net.fensaza.procedures.UnboundBlockstaffOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries a press of the unbind key to the server, which unbinds the sender's held staff.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UnboundBlockstaffMessage {
	int type, pressedms;

	public UnboundBlockstaffMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads two ints in the order buffer() writes them: type, then pressedms.
	 */
	public UnboundBlockstaffMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UnboundBlockstaffMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UnboundBlockstaffMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs as queued main-thread work, with the sending player.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Also called on the client by FensaZaModKeyMappings with the local player. Type 0 is the
	 * press; pressedms is not read.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {

			UnboundBlockstaffOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FensaZaMod.addNetworkMessage(UnboundBlockstaffMessage.class, UnboundBlockstaffMessage::buffer, UnboundBlockstaffMessage::new, UnboundBlockstaffMessage::handler);
	}
}
