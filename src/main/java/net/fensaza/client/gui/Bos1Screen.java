/*
 * Builds a fixed 176 by 166 container screen for Bos1Menu that draws two full-size textures, one
 * translated label and seven text buttons in two columns. The constructor copies the world, block
 * coordinates and player from the menu. Each button is stored in the shared guistate map under
 * "button:" plus its field name, then added to the screen. Only button_animatorite2 acts: it sends
 * a Bos1ButtonMessage with id 2 to the server and runs the same action locally, while the other
 * six handlers are empty.
 */
package net.fensaza.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fensaza.FensaZaMod;
import net.fensaza.network.Bos1ButtonMessage;
import net.fensaza.world.inventory.Bos1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Bos1Screen extends AbstractContainerScreen<Bos1Menu> {
	/**
	 * This is the same map object as Bos1Menu.guistate, held statically, so entries put here can
	 * be reached through the menu class. The keys are fixed, so each run of m_7856_ replaces the
	 * earlier buttons rather than adding more.
	 */
	private final static HashMap<String, Object> guistate = Bos1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_animatorite;
	Button button_animatorite1;
	Button button_animatorite2;
	Button button_animatorite3;
	Button button_animatorite4;
	Button button_animatorite5;
	Button button_animatorite6;

	public Bos1Screen(Bos1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set after super, so these values are the size passed to the background draw in
		// m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("avm_block_staves:textures/screens/bos_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to full white and full opacity, and blending is on only for
		// the two texture draws, then turned off again so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// This is drawn at the same origin and the same 176 by 166 size as the first texture, so
		// it covers that texture wherever it is opaque. A new ResourceLocation is built on every
		// call.
		guiGraphics.m_280163_(new ResourceLocation("avm_block_staves:textures/screens/giuboiboi.png"), this.f_97735_ + 0,
				this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it; every
		// other key falls through to the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is placed at 49, 6 relative to the screen origin, and the colour is passed as
		// a raw int.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.avm_block_staves.bos_1.label_book_of_staves"), 49, 6, -11264967,
				false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All seven buttons are 82 by 20. Columns sit at x offsets 4 and 90, which leaves 4 pixels
		// between them. Rows step by 22 from y 20, so the seventh button lands alone in the left
		// column at y 86.
		this.button_animatorite = Button.m_253074_(
				Component.m_237115_("gui.avm_block_staves.bos_1.button_animatorite"),
				e -> {
				}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 20, 82, 20).m_253136_();
		guistate.put("button:button_animatorite", this.button_animatorite);
		this.m_142416_(this.button_animatorite);
		this.button_animatorite1 = Button.m_253074_(
				Component.m_237115_("gui.avm_block_staves.bos_1.button_animatorite1"),
				e -> {
				}).m_252987_(this.f_97735_ + 90, this.f_97736_ + 20, 82, 20).m_253136_();
		guistate.put("button:button_animatorite1", this.button_animatorite1);
		this.m_142416_(this.button_animatorite1);
		this.button_animatorite2 = Button.m_253074_(
				Component.m_237115_("gui.avm_block_staves.bos_1.button_animatorite2"),
				e -> {
					// The message goes to the server first, then the same id and coordinates are
					// handled on the client with the local player, so the action runs on both
					// sides.
					FensaZaMod.PACKET_HANDLER.sendToServer(new Bos1ButtonMessage(2, x, y, z));
					Bos1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 42, 82, 20).m_253136_();
		guistate.put("button:button_animatorite2", this.button_animatorite2);
		this.m_142416_(this.button_animatorite2);
		this.button_animatorite3 = Button.m_253074_(
				Component.m_237115_("gui.avm_block_staves.bos_1.button_animatorite3"),
				e -> {
				}).m_252987_(this.f_97735_ + 90, this.f_97736_ + 42, 82, 20).m_253136_();
		guistate.put("button:button_animatorite3", this.button_animatorite3);
		this.m_142416_(this.button_animatorite3);
		this.button_animatorite4 = Button.m_253074_(
				Component.m_237115_("gui.avm_block_staves.bos_1.button_animatorite4"),
				e -> {
				}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 64, 82, 20).m_253136_();
		guistate.put("button:button_animatorite4", this.button_animatorite4);
		this.m_142416_(this.button_animatorite4);
		this.button_animatorite5 = Button.m_253074_(
				Component.m_237115_("gui.avm_block_staves.bos_1.button_animatorite5"),
				e -> {
				}).m_252987_(this.f_97735_ + 90, this.f_97736_ + 64, 82, 20).m_253136_();
		guistate.put("button:button_animatorite5", this.button_animatorite5);
		this.m_142416_(this.button_animatorite5);
		this.button_animatorite6 = Button.m_253074_(
				Component.m_237115_("gui.avm_block_staves.bos_1.button_animatorite6"),
				e -> {
				}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 86, 82, 20).m_253136_();
		guistate.put("button:button_animatorite6", this.button_animatorite6);
		this.m_142416_(this.button_animatorite6);
	}
}
