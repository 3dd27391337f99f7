/*
 * Client screen for BrewSGUIMenu. It takes the block position and the player from the menu and
 * builds three buttons with ids 0 to 2. A click sends a BrewSGUIButtonMessage carrying that id and
 * the position to the server, and also runs handleButtonAction with the same values for the client
 * player. Three labels read the keys "brewslot", "pottype" and "stronglong" from the held item's
 * tag each time labels are drawn, so they follow that tag as it changes.
 */
package net.fensaza.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fensaza.FensaZaMod;
import net.fensaza.network.BrewSGUIButtonMessage;
import net.fensaza.world.inventory.BrewSGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * Screen for the brewing staff: its five brew slots and three buttons that each step one mode
 * (brew slot, potion type, strong or long) of the held staff. The current values are shown under
 * the buttons.
 */
public class BrewSGUIScreen extends AbstractContainerScreen<BrewSGUIMenu> {
	/**
	 * The map is static and comes from BrewSGUIMenu, so every screen of this type shares it, and
	 * each init overwrites the previous screen's button entries.
	 */
	private final static HashMap<String, Object> guistate = BrewSGUIMenu.guistate;
	private final int x, y, z;
	private final Player entity;
	Button button_brewslot;
	Button button_pottype;
	Button button_stronglong;

	/**
	 * The position and player are copied into fields so the button lambdas can capture them.
	 */
	public BrewSGUIScreen(BrewSGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("avm_block_staves:textures/screens/brew_sgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint and turns on default blending so the texture's transparent pixels show
		// what lies beneath. Blending is switched off after the draw so it does not carry over to
		// later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed after m_6915_ is called on f_96541_.f_91074_, so super never
		// sees it; every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, this.f_96539_, 8, 6, -12829636, false);
		// The labels are placed relative to the panel, while the buttons add f_97735_/f_97736_.
		// The columns 9, 64 and 119 therefore sit two pixels right of the buttons' left edges at
		// 7, 62 and 117, and y 66 falls just below the buttons' bottom edge at 42 + 20 = 62.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_(this.entity.m_21205_().m_41784_().m_128461_("brewslot")), 9, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_(this.entity.m_21205_().m_41784_().m_128461_("pottype")), 64, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_(this.entity.m_21205_().m_41784_().m_128461_("stronglong")), 119, 66, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The three buttons are each 52 wide, at 7, 62 and 117 from the panel's left edge. That
		// leaves 3 pixels between neighbours, and the last one ends at 169 of the 176 width.
		this.button_brewslot = Button.m_253074_(Component.m_237115_("gui.avm_block_staves.brew_sgui.button_brewslot"), e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new BrewSGUIButtonMessage(0, x, y, z));
			BrewSGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 42, 52, 20).m_253136_();
		guistate.put("button:button_brewslot", this.button_brewslot);
		this.m_142416_(this.button_brewslot);
		this.button_pottype = Button.m_253074_(Component.m_237115_("gui.avm_block_staves.brew_sgui.button_pottype"), e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new BrewSGUIButtonMessage(1, x, y, z));
			BrewSGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 42, 52, 20).m_253136_();
		guistate.put("button:button_pottype", this.button_pottype);
		this.m_142416_(this.button_pottype);
		this.button_stronglong = Button.m_253074_(Component.m_237115_("gui.avm_block_staves.brew_sgui.button_stronglong"), e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new BrewSGUIButtonMessage(2, x, y, z));
			BrewSGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 117, this.f_97736_ + 42, 52, 20).m_253136_();
		guistate.put("button:button_stronglong", this.button_stronglong);
		this.m_142416_(this.button_stronglong);
	}
}
