/*
 * Sets up the avm_block_staves mod. The constructor registers this instance on the Forge event
 * bus, so tick below receives server ticks, starts GeckoLib and hands each content registry to the
 * mod event bus. PACKET_HANDLER is the mod's network channel, and addNetworkMessage numbers its
 * message types in the order they are registered. queueServerWork and tick share workQueue, a
 * countdown list of delayed actions that only the server thread adds to and that is stepped once
 * per server tick.
 */
package net.fensaza;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.fensaza.init.FensaZaModBlockEntities;
import net.fensaza.init.FensaZaModBlocks;
import net.fensaza.init.FensaZaModEntities;
import net.fensaza.init.FensaZaModItems;
import net.fensaza.init.FensaZaModMenus;
import net.fensaza.init.FensaZaModMobEffects;
import net.fensaza.init.FensaZaModPotions;
import net.fensaza.init.FensaZaModSounds;
import net.fensaza.init.FensaZaModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import software.bernie.geckolib.GeckoLib;

@Mod("avm_block_staves")
public class FensaZaMod {
	public static final String MODID = "avm_block_staves";

	public FensaZaMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GeckoLib.initialize();
		FensaZaModSounds.REGISTRY.register(bus);
		FensaZaModBlocks.REGISTRY.register(bus);
		FensaZaModBlockEntities.REGISTRY.register(bus);
		FensaZaModItems.REGISTRY.register(bus);
		FensaZaModEntities.REGISTRY.register(bus);
		FensaZaModTabs.REGISTRY.register(bus);
		FensaZaModMobEffects.REGISTRY.register(bus);
		FensaZaModPotions.REGISTRY.register(bus);
		FensaZaModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept only a peer whose version string equals "1", so changing
	 * PROTOCOL_VERSION makes old and new installs refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids come from the call order, starting at 0, so both sides must register the same messages
	 * in the same order to agree on them.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with the ticks it still has to wait, and tick changes that count
	 * in place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after the given number of server ticks. Calls made on the client thread are ignored, since
	 * only the server ticks the queue.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry loses one per server tick. An action queued
		// with 20 reaches 0 and runs at the twentieth END phase it sees.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions are gathered first and run after the loop, so any work they queue is not
			// counted down until the next tick. They are removed only after all of them have run.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
