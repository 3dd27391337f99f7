/*
 * Registers the layer definition for the song-note model on the client side of the mod event bus.
 */
package net.fensaza.init;

import net.fensaza.client.model.Modelsongnote;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FensaZaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Forge calls createBodyLayer through this method reference when layers are built, and
		// renderers look the layer up by LAYER_LOCATION, so both must point at the same model.
		event.registerLayerDefinition(Modelsongnote.LAYER_LOCATION, Modelsongnote::createBodyLayer);
	}
}
