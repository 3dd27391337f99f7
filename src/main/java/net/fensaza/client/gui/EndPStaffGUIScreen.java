/*
 * Builds a fixed 176 by 166 container screen for EndPStaffGUIMenu with three 32 by 32 image
 * buttons in a row, a 16 by 16 icon above each, and a hover tooltip over each button. The
 * constructor copies the world, block coordinates and player from the menu, and the button
 * handlers pass these along. Each button, numbered 0 to 2 from left to right, sends an
 * EndPStaffGUIButtonMessage with its number and the coordinates to the server, then runs
 * handleButtonAction locally with the same values. Buttons are stored in the shared guistate map
 * under "button:" plus their field name.
 */
package net.fensaza.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fensaza.FensaZaMod;
import net.fensaza.network.EndPStaffGUIButtonMessage;
import net.fensaza.world.inventory.EndPStaffGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EndPStaffGUIScreen extends AbstractContainerScreen<EndPStaffGUIMenu> {
	/**
	 * This is shared with EndPStaffGUIMenu.guistate, and its three fixed keys are overwritten each
	 * time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = EndPStaffGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_portal_b_closed;
	ImageButton imagebutton_portal_b_closed1;
	ImageButton imagebutton_portal_b_closed2;

	public EndPStaffGUIScreen(EndPStaffGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("avm_block_staves:textures/screens/end_p_staff_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so this tooltip covers x 40..62 and y 49..71 relative to
		// f_97735_/f_97736_. That area lies inside the 32 by 32 button at 36..67, 44..75 and
		// leaves a 4 to 5 pixel rim with no tooltip. The checks run last, so tooltips are drawn
		// over everything before them.
		if (mouseX > this.f_97735_ + 39 && mouseX < this.f_97735_ + 63 && mouseY > this.f_97736_ + 48
				&& mouseY < this.f_97736_ + 72) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.avm_block_staves.end_p_staff_gui.tooltip_open_portal"), mouseX,
					mouseY);
		}
		// Same 23-pixel zone, shifted 37 to the right to follow the second button.
		if (mouseX > this.f_97735_ + 76 && mouseX < this.f_97735_ + 100 && mouseY > this.f_97736_ + 48
				&& mouseY < this.f_97736_ + 72) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.avm_block_staves.end_p_staff_gui.tooltip_open_portal1"), mouseX,
					mouseY);
		}
		// The third zone sits 36 pixels after the second, not 37, which matches the 36-pixel
		// button spacing. It covers x 113..135 inside the button at 108..139.
		if (mouseX > this.f_97735_ + 112 && mouseX < this.f_97735_ + 136 && mouseY > this.f_97736_ + 48
				&& mouseY < this.f_97736_ + 72) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.avm_block_staves.end_p_staff_gui.tooltip_open_portal2"), mouseX,
					mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is enabled only for the background and the three icons and is turned off
		// afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The three icons use the same 36-pixel x step as the buttons, and each is centred over
		// its button. For example, the first spans 44..59 with centre 52, which is also the centre
		// of the button at 36..67.
		guiGraphics.m_280163_(new ResourceLocation("avm_block_staves:textures/screens/eps_off_-_copy.png"),
				this.f_97735_ + 44, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("avm_block_staves:textures/screens/eps_off_-_copy.png"),
				this.f_97735_ + 80, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("avm_block_staves:textures/screens/eps_off_-_copy.png"),
				this.f_97735_ + 116, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// As in Bos1Screen, code 256 is consumed and returns true, and other keys go to the
		// superclass.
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

	/**
	 * This is left empty, so no title or labels are drawn, and the tooltips in m_88315_ are the
	 * only text.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each ImageButton reads a 32 by 64 image holding 32 by 32 frames from origin 0, 0. The 32
		// given after the origin is the vertical step to the second frame below it.
		this.imagebutton_portal_b_closed = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 44, 32, 32, 0, 0, 32,
				new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_portal_b_closed.png"), 32,
				64, e -> {
					// The number sent, 0 here, tells which button was pressed, and the server
					// message and the local call receive identical arguments.
					FensaZaMod.PACKET_HANDLER.sendToServer(new EndPStaffGUIButtonMessage(0, x, y, z));
					EndPStaffGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_portal_b_closed", this.imagebutton_portal_b_closed);
		this.m_142416_(this.imagebutton_portal_b_closed);
		// Buttons start at x offsets 36, 72 and 108, a step of 36 that leaves a 4-pixel gap
		// between the 32-pixel buttons.
		this.imagebutton_portal_b_closed1 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 44, 32, 32, 0, 0, 32,
				new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_portal_b_closed1.png"), 32,
				64, e -> {
					FensaZaMod.PACKET_HANDLER.sendToServer(new EndPStaffGUIButtonMessage(1, x, y, z));
					EndPStaffGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_portal_b_closed1", this.imagebutton_portal_b_closed1);
		this.m_142416_(this.imagebutton_portal_b_closed1);
		this.imagebutton_portal_b_closed2 = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 44, 32, 32, 0, 0, 32,
				new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_portal_b_closed2.png"), 32,
				64, e -> {
					FensaZaMod.PACKET_HANDLER.sendToServer(new EndPStaffGUIButtonMessage(2, x, y, z));
					EndPStaffGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_portal_b_closed2", this.imagebutton_portal_b_closed2);
		this.m_142416_(this.imagebutton_portal_b_closed2);
	}
}
