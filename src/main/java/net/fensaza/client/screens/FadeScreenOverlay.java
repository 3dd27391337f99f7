/*
 * Draws the portal-stability fade frames on the client before the vanilla HUD each frame. It reads
 * the scaled window size and the local player, then turns blending on with the default function.
 * It asks ten procedures in a fixed order, and each one that answers true gets its image stretched
 * over the whole screen. Blending is switched off again at the end. The checks are separate ifs,
 * not an else-if chain, so if two answered true at once both images would be drawn, with the later
 * one on top.
 */
package net.fensaza.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fensaza.procedures.FadeEightDisplayOverlayIngameProcedure;
import net.fensaza.procedures.FadeFiveDisplayOverlayIngameProcedure;
import net.fensaza.procedures.FadeFourDisplayOverlayIngameProcedure;
import net.fensaza.procedures.FadeNineDisplayOverlayIngameProcedure;
import net.fensaza.procedures.FadeScreenDisplayOverlayIngameProcedure;
import net.fensaza.procedures.FadeSevenDisplayOverlayIngameProcedure;
import net.fensaza.procedures.FadeSixDisplayOverlayIngameProcedure;
import net.fensaza.procedures.FadeTenDisplayOverlayIngameProcedure;
import net.fensaza.procedures.FadeThreeDisplayOverlayIngameProcedure;
import net.fensaza.procedures.FadeTwoDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The portal-stability fade: each frame's image is stretched over the whole HUD while its
 * procedure returns true for the local player. The windows do not overlap; besides them,
 * FadeScreen's procedure also answers true with 2 or fewer ticks left of the effect.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class FadeScreenOverlay {
	// Pre fires before the vanilla HUD is drawn, so the hotbar and other HUD elements end up on
	// top of the fade.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The width and height are in scaled GUI units, the same units the blit below uses, not
		// raw window pixels.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The same player reference is passed to every procedure, and each procedure decides from
		// it alone.
		Player entity = Minecraft.m_91087_().f_91074_;
		// Blending lets the translucent frames show the world beneath them.
		RenderSystem.enableBlend();
		// With the default function each texel mixes with the world by its own alpha, so partly
		// transparent frames only darken the view.
		RenderSystem.defaultBlendFunc();
		if (FadeScreenDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("avm_block_staves:textures/screens/fade_screen.png"), 0, 0, 0, 0, w, h, w, h);
		if (FadeTwoDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("avm_block_staves:textures/screens/fade_two.png"), 0, 0, 0, 0, w, h, w, h);
		if (FadeThreeDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("avm_block_staves:textures/screens/fade_three.png"), 0, 0, 0, 0, w, h, w, h);
		if (FadeFourDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("avm_block_staves:textures/screens/fade_four.png"), 0, 0, 0, 0, w, h, w, h);
		if (FadeFiveDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("avm_block_staves:textures/screens/fade_five.png"), 0, 0, 0, 0, w, h, w, h);
		if (FadeSixDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("avm_block_staves:textures/screens/fade_six.png"), 0, 0, 0, 0, w, h, w, h);
		if (FadeSevenDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("avm_block_staves:textures/screens/fade_seven.png"), 0, 0, 0, 0, w, h, w, h);
		if (FadeEightDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("avm_block_staves:textures/screens/fade_eight.png"), 0, 0, 0, 0, w, h, w, h);
		if (FadeNineDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("avm_block_staves:textures/screens/fade_nine.png"), 0, 0, 0, 0, w, h, w, h);
		if (FadeTenDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("avm_block_staves:textures/screens/fade_ten.png"), 0, 0, 0, 0, w, h, w, h);
		// This restores the blend state so the HUD drawn after this event is not blended by
		// accident.
		RenderSystem.disableBlend();
	}
}
