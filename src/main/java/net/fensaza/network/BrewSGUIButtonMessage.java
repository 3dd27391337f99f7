package net.fensaza.network;

import java.util.List;
import java.util.function.Supplier;

import net.fensaza.FensaZaMod;
import net.fensaza.init.FensaZaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The brewing staff GUI's mode buttons. They set the modes on the main-hand brewing staff, the
 * stack the staff's hit procedure reads: id 0 steps "brewslot" (slot1-slot5), id 1 "pottype"
 * (Single, AOE, All In), id 2 "stronglong" (strong, long).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrewSGUIButtonMessage {
	private final int buttonID, x, y, z;

	public BrewSGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BrewSGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BrewSGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BrewSGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		ItemStack itemstack = entity.m_21205_();
		if (itemstack.m_41720_() != FensaZaModItems.BREWING_STAFF.get())
			return;
		if (buttonID == 0)
			cycle(itemstack, "brewslot", "slot1", "slot2", "slot3", "slot4", "slot5");
		if (buttonID == 1)
			cycle(itemstack, "pottype", "Single", "AOE", "All In");
		if (buttonID == 2)
			cycle(itemstack, "stronglong", "strong", "long");
	}

	/**
	 * Sets the tag under key to the value after its current one, wrapping round. An unset or
	 * unknown value steps to the first.
	 */
	private static void cycle(ItemStack itemstack, String key, String... values) {
		int next = (List.of(values).indexOf(itemstack.m_41784_().m_128461_(key)) + 1) % values.length;
		itemstack.m_41784_().m_128359_(key, values[next]);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FensaZaMod.addNetworkMessage(BrewSGUIButtonMessage.class, BrewSGUIButtonMessage::buffer, BrewSGUIButtonMessage::new, BrewSGUIButtonMessage::handler);
	}
}
