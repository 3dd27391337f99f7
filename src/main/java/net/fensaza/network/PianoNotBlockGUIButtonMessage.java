/*
 * Carries a button press as four ints, a button ID and x, y, z, and runs the Key procedure that
 * the ID selects. A sender builds it with the int constructor and buffer writes the four fields.
 * The FriendlyByteBuf constructor reads them back, and handler queues handleButtonAction with the
 * sending player. registerMessage passes these three methods to FensaZaMod.addNetworkMessage
 * during common setup.
 */
package net.fensaza.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.fensaza.FensaZaMod;
import net.fensaza.procedures.Key0Procedure;
import net.fensaza.procedures.Key10Procedure;
import net.fensaza.procedures.Key11Procedure;
import net.fensaza.procedures.Key12Procedure;
import net.fensaza.procedures.Key13Procedure;
import net.fensaza.procedures.Key14Procedure;
import net.fensaza.procedures.Key15Procedure;
import net.fensaza.procedures.Key16Procedure;
import net.fensaza.procedures.Key17Procedure;
import net.fensaza.procedures.Key18Procedure;
import net.fensaza.procedures.Key19Procedure;
import net.fensaza.procedures.Key1Procedure;
import net.fensaza.procedures.Key20Procedure;
import net.fensaza.procedures.Key21Procedure;
import net.fensaza.procedures.Key22Procedure;
import net.fensaza.procedures.Key23Procedure;
import net.fensaza.procedures.Key24Procedure;
import net.fensaza.procedures.Key2Procedure;
import net.fensaza.procedures.Key3Procedure;
import net.fensaza.procedures.Key4Procedure;
import net.fensaza.procedures.Key5Procedure;
import net.fensaza.procedures.Key6Procedure;
import net.fensaza.procedures.Key7Procedure;
import net.fensaza.procedures.Key8Procedure;
import net.fensaza.procedures.Key9Procedure;
import net.fensaza.world.inventory.PianoNotBlockGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PianoNotBlockGUIButtonMessage {
	/**
	 * The position travels as three separate ints and becomes a BlockPos only for the loaded check
	 * in handleButtonAction.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order that buffer writes: buttonID, x, y, z. Changing one order without
	 * the other would shift every field.
	 */
	public PianoNotBlockGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PianoNotBlockGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PianoNotBlockGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PianoNotBlockGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Forge runs queued work on the main game thread rather than the network thread, so the
		// procedures touch the world from there; setPacketHandled is still called at once.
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

	/**
	 * Button IDs are not Key numbers: IDs 1 to 14 and 18 to 28 map onto Key0 through Key24, so
	 * button 2 runs Key3, 11 runs Key20 and 12 runs Key18. IDs 0, 15 to 17, negatives and anything
	 * above 28 match no branch and do nothing. The IDs are distinct, so at most one procedure runs
	 * per message.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = PianoNotBlockGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 1) {

			Key1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			Key3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			Key5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			Key6Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			Key8Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			Key10Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			Key11Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			Key13Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			Key15Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			Key17Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			Key20Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			Key18Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			Key22Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			Key23Procedure.execute(world, x, y, z, entity);
		}
		// The second run of IDs starts at 18, not 15: 18 runs Key0, and each ID up to 28 runs the
		// next Key number not used by 1 to 14.
		if (buttonID == 18) {

			Key0Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {

			Key2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {

			Key4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {

			Key7Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 22) {

			Key9Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 23) {

			Key12Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 24) {

			Key14Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 25) {

			Key16Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 26) {

			Key19Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 27) {

			Key21Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 28) {

			Key24Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Subscribed on the MOD bus, so this runs on FMLCommonSetupEvent; the three method references
	 * go in encoder, decoder, handler order.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FensaZaMod.addNetworkMessage(PianoNotBlockGUIButtonMessage.class, PianoNotBlockGUIButtonMessage::buffer, PianoNotBlockGUIButtonMessage::new,
				PianoNotBlockGUIButtonMessage::handler);
	}
}
