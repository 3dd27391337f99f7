/*
 * Client screen for FusionLecternGUIMenu. It keeps the lectern's position and the player from the
 * menu and adds one Fuse button with id 0. A click sends a FusionLecternGUIButtonMessage with that
 * id and position to the server, and also runs handleButtonAction with the same values for the
 * client player. The button is stored in the menu's static guistate map as well.
 */
package net.fensaza.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fensaza.FensaZaMod;
import net.fensaza.network.FusionLecternGUIButtonMessage;
import net.fensaza.world.inventory.FusionLecternGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * Screen for the fusion lectern: staff, material and preview slots, and the Fuse button (id 0),
 * sent to the server and also handled locally.
 */
public class FusionLecternGUIScreen extends AbstractContainerScreen<FusionLecternGUIMenu> {
	/**
	 * The map is static and shared with FusionLecternGUIMenu, so each init replaces the
	 * "button:button_fuse" entry left by an earlier screen.
	 */
	private final static HashMap<String, Object> guistate = FusionLecternGUIMenu.guistate;
	private final int x, y, z;
	private final Player entity;
	Button button_fuse;

	public FusionLecternGUIScreen(FusionLecternGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These are copied from the menu so the Fuse lambda can capture the position and player it
		// has to send.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("avm_block_staves:textures/screens/fusion_lectern_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background fills 176 by 166 from f_97735_, f_97736_, the origin the Fuse button's
		// offsets are added to.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed after m_6915_, so super does not receive it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, this.f_96539_, 8, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both the server message and the local call carry id 0 and the lectern's x, y and z, so
		// each side acts on the same block.
		this.button_fuse = Button.m_253074_(Component.m_237115_("gui.avm_block_staves.fusion_lectern_gui.button_fuse"), e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new FusionLecternGUIButtonMessage(0, x, y, z));
			FusionLecternGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 33, 40, 20).m_253136_();
		guistate.put("button:button_fuse", this.button_fuse);
		this.m_142416_(this.button_fuse);
	}
}
