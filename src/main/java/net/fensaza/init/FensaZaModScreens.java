/*
 * Pairs each of the mod's menu types with the screen class that draws it, once during client
 * setup. The menu types come from FensaZaModMenus, and every pairing is queued as one batch rather
 * than run straight from the event handler.
 */
package net.fensaza.init;

import net.fensaza.client.gui.Bos1Screen;
import net.fensaza.client.gui.BrewSGUIScreen;
import net.fensaza.client.gui.CraftingStaffGUIScreen;
import net.fensaza.client.gui.EmptyStaveGUIScreen;
import net.fensaza.client.gui.EnchantingStaffGUIScreen;
import net.fensaza.client.gui.EndPStaffGUIScreen;
import net.fensaza.client.gui.FusionLecternGUIScreen;
import net.fensaza.client.gui.JukemanGUIScreen;
import net.fensaza.client.gui.NoteBlockSGUIScreen;
import net.fensaza.client.gui.PianoNotBlockGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FensaZaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel, so enqueueWork moves this work onto the main
		// thread, where the shared screen table can be written.
		event.enqueueWork(() -> {
			// Each get() needs FensaZaModMenus to be registered already, which holds by client
			// setup, and each constructor reference must take the menu, inventory and title that
			// the screen factory passes.
			MenuScreens.m_96206_(FensaZaModMenus.FUSION_LECTERN_GUI.get(), FusionLecternGUIScreen::new);
			MenuScreens.m_96206_(FensaZaModMenus.CRAFTING_STAFF_GUI.get(), CraftingStaffGUIScreen::new);
			MenuScreens.m_96206_(FensaZaModMenus.ENCHANTING_STAFF_GUI.get(), EnchantingStaffGUIScreen::new);
			MenuScreens.m_96206_(FensaZaModMenus.BOS_1.get(), Bos1Screen::new);
			MenuScreens.m_96206_(FensaZaModMenus.EMPTY_STAVE_GUI.get(), EmptyStaveGUIScreen::new);
			MenuScreens.m_96206_(FensaZaModMenus.BREW_SGUI.get(), BrewSGUIScreen::new);
			MenuScreens.m_96206_(FensaZaModMenus.JUKEMAN_GUI.get(), JukemanGUIScreen::new);
			MenuScreens.m_96206_(FensaZaModMenus.NOTE_BLOCK_SGUI.get(), NoteBlockSGUIScreen::new);
			MenuScreens.m_96206_(FensaZaModMenus.PIANO_NOT_BLOCK_GUI.get(), PianoNotBlockGUIScreen::new);
			MenuScreens.m_96206_(FensaZaModMenus.END_P_STAFF_GUI.get(), EndPStaffGUIScreen::new);
		});
	}
}
