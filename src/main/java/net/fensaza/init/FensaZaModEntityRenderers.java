/*
 * Client-only subscriber on the mod event bus that binds each of the mod's entity types to the
 * renderer that draws it when Forge fires renderer registration.
 */
package net.fensaza.init;

import net.fensaza.client.renderer.BlackHoleRenderer;
import net.fensaza.client.renderer.SongNoteRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FensaZaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(FensaZaModEntities.SONG_NOTE.get(), SongNoteRenderer::new);
		// Three entity types reuse the vanilla ThrownItemRenderer, which draws them as a flat item
		// sprite; the song note and black hole get their own renderers.
		event.registerEntityRenderer(FensaZaModEntities.SWAP_PEARL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FensaZaModEntities.FURNACESMOKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FensaZaModEntities.BLACK_HOLE.get(), BlackHoleRenderer::new);
		event.registerEntityRenderer(FensaZaModEntities.BH_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
