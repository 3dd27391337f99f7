/*
 * A client-side container screen that draws a 355 by 96 panel holding two rows of image buttons
 * laid out like keyboard keys, and reports clicks on most of them to the server by number. The
 * constructor copies the block coordinates and the player from the menu. m_7856_ builds each
 * button, stores it in the static guistate map shared with PianoNotBlockGUIMenu, and registers it
 * with the screen. m_7286_ paints the two background images, and m_280003_ paints the text labels
 * over the keys. A click on a wired key first sends a PianoNotBlockGUIButtonMessage with the key's
 * id and x, y, z, then runs PianoNotBlockGUIButtonMessage.handleButtonAction on the client with
 * the same values: ids 1 to 14 come from the lower row and 18 to 28 from the upper row.
 */
package net.fensaza.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fensaza.FensaZaMod;
import net.fensaza.network.PianoNotBlockGUIButtonMessage;
import net.fensaza.world.inventory.PianoNotBlockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The type argument ties the screen to PianoNotBlockGUIMenu, whose world, x, y, z, entity and
 * guistate fields are read here instead of being passed in separately.
 */
public class PianoNotBlockGUIScreen extends AbstractContainerScreen<PianoNotBlockGUIMenu> {

	/**
	 * This is the same HashMap object as PianoNotBlockGUIMenu.guistate, not a copy, so buttons put
	 * here can be reached through the menu's field. Because it is static, it is shared by every
	 * instance of this screen, and each run of m_7856_ overwrites the same keys with new buttons.
	 */
	private final static HashMap<String, Object> guistate = PianoNotBlockGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; each wired button sends these three values unchanged in
	 * its message and also passes them to the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; it is the first argument of every client-side handleButtonAction
	 * call made by the wired buttons.
	 */
	private final Player entity;
	/**
	 * Lower-row buttons, each 20 by 34 pixels, placed 19 pixels apart so that neighbours overlap
	 * by one pixel; they are assigned in m_7856_ and also stored in guistate under "button:"
	 * followed by the field name.
	 */
	ImageButton imagebutton_piano;
	ImageButton imagebutton_piano1;
	ImageButton imagebutton_piano2;
	ImageButton imagebutton_piano3;
	ImageButton imagebutton_piano4;
	ImageButton imagebutton_piano5;
	ImageButton imagebutton_piano6;
	ImageButton imagebutton_piano7;
	ImageButton imagebutton_piano8;
	ImageButton imagebutton_piano9;
	ImageButton imagebutton_piano10;
	ImageButton imagebutton_piano11;
	ImageButton imagebutton_piano12;
	ImageButton imagebutton_piano13;
	ImageButton imagebutton_piano14;
	ImageButton imagebutton_piano15;
	ImageButton imagebutton_piano16;
	ImageButton imagebutton_piano17;
	/**
	 * Upper-row buttons, each 15 by 49 pixels at a y offset of 7, so their bottom edge at 7 + 49 =
	 * 56 meets the top of the lower row exactly.
	 */
	ImageButton imagebutton_pianomid;
	ImageButton imagebutton_pianomid1;
	ImageButton imagebutton_pianomid2;
	ImageButton imagebutton_pianomid3;
	ImageButton imagebutton_pianomid4;
	ImageButton imagebutton_pianomid5;
	ImageButton imagebutton_pianomid6;
	ImageButton imagebutton_pianomid7;
	ImageButton imagebutton_pianomid8;
	ImageButton imagebutton_pianomid9;
	ImageButton imagebutton_pianomid10;
	ImageButton imagebutton_pianomid11;
	ImageButton imagebutton_pianomid12;

	/**
	 * Fills the final fields from the public fields of the menu before any button exists, so the
	 * click lambdas created later in m_7856_ capture the right position and player.
	 */
	public PianoNotBlockGUIScreen(PianoNotBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 355 and 96 are used in m_7286_ as both the draw size and the texture size of the main
		// image. The lower row's last key starts at 329 and ends at 329 + 20 = 349, leaving the
		// same 6-pixel margin on the right as on the left.
		this.f_97726_ = 355;
		this.f_97727_ = 96;
	}

	/**
	 * A static image shared by all instances; m_7286_ draws it from texel 0,0 and declares a
	 * texture size of 355 by 96, so the whole image maps onto the panel one pixel to one pixel.
	 */
	private static final ResourceLocation texture = new ResourceLocation("avm_block_staves:textures/screens/piano_not_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super, so everything super draws, including the background and the
		// buttons, appears over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// m_280072_ runs last, after super, so whatever it draws sits on top of every button and
		// label.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to all ones makes both images draw without tint, whatever
		// colour earlier drawing left behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is enabled with the default function so that transparent pixels in the PNGs let
		// the layers below show through; it is switched off again at the end of the method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
			// The second image is drawn after the first and so covers it. It is inset 6 pixels on
			// each side: 6 + 343 + 6 = 355 wide and 6 + 84 + 6 = 96 tall, matching the panel
			// exactly.
			guiGraphics.m_280163_(new ResourceLocation("avm_block_staves:textures/screens/back.png"), this.f_97735_ + 6, this.f_97736_ + 6, 0, 0, 343, 84, 343, 84);
		
		// Turning blending back off limits the blended drawing to these two images.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the f_91074_ of f_96541_. Returning
		// true keeps the key from reaching the super handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key code and its two extra arguments go unchanged to the inherited handler,
		// so its result is returned.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the superclass, so per-tick behaviour is exactly the inherited one.
		super.m_181908_();
	}

	/**
	 * Label positions here carry no f_97735_ or f_97736_ offset, unlike the buttons in m_7856_, so
	 * they are given in panel-relative pixels. The last argument false is passed to every call.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// label_0 to label_24 alternate between y 30 and y 59 and step roughly 9 or 10 pixels
		// along x. Each one has its own colour value, except label_24, which reuses label_0's.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_0"), 23, 30, -11479808, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_1"), 32, 59, -7678720, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_2"), 42, 30, -2763520, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_3"), 51, 59, -2782720, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_4"), 61, 30, -2797568, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_5"), 70, 59, -2808576, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_6"), 89, 59, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_7"), 99, 30, -2818011, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_8"), 108, 59, -2817968, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_9"), 118, 30, -2817915, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_10"), 124, 59, -2817835, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_11"), 144, 59, -7733035, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_12"), 153, 30, -11534123, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_13"), 162, 59, -13631234, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_14"), 172, 30, -16776971, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_15"), 181, 59, -16764674, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_16"), 191, 30, -16752385, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_17"), 200, 59, -16739350, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_18"), 219, 59, -16722475, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_19"), 229, 30, -16722550, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_20"), 239, 59, -16722608, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_21"), 249, 30, -16722651, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_22"), 258, 59, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_23"), 277, 59, -14030336, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_24"), 286, 30, -11479808, false);
		// This row at y 44 lies inside the upper keys, which span 7 to 56. Each x is the key's x
		// plus 2: pianomid at 18 gives 20, pianomid3 at 94 gives 96, and so on through pianomid10
		// at 284, which gives 286.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_f"), 20, 44, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_g"), 39, 44, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_a"), 58, 44, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_c"), 96, 44, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_d"), 115, 44, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_f1"), 153, 44, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_g1"), 172, 44, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_a1"), 191, 44, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_c1"), 229, 44, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_d1"), 248, 44, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_f2"), 286, 44, -1, false);
		// This row at y 78 lies inside the lower keys, which span 56 to 90. Each x is a key's x
		// plus 7: piano1 at 25 gives 32, and piano14 at 272 gives 279, so the fourteen labels
		// follow piano1 to piano14 in order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_g2"), 32, 78, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_a2"), 51, 78, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_b"), 70, 78, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_c2"), 89, 78, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_d2"), 108, 78, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_e"), 127, 78, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_f3"), 146, 78, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_g3"), 165, 78, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_a3"), 184, 78, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_b1"), 203, 78, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_c3"), 222, 78, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_d3"), 241, 78, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_e1"), 260, 78, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.avm_block_staves.piano_not_block_gui.label_f4"), 279, 78, -16777216, false);
	}

	@Override
	public void m_7379_() {
		// Only delegates to the superclass; nothing extra is released or reset when this screen is
		// closed.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first, and every button position below adds its offsets to f_97735_ and
		// f_97736_ as they stand after that call returns.
		super.m_7856_();
		// ImageButton arguments are x, y, width, height, the texture start at 0,0, a vertical
		// offset of 34 to the second frame, the image, and its full size of 20 by 68, which is two
		// stacked 34-pixel frames. The lambda's parameter e is not used by any button.
		imagebutton_piano = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano.png"), 20, 68, e -> {
		});
		// Each button is stored under "button:" plus its field name, so reopening the screen
		// replaces the entry instead of adding a second one.
		guistate.put("button:imagebutton_piano", imagebutton_piano);
		// Each button follows the same three steps: it is constructed, stored in guistate, and
		// then passed to m_142416_.
		this.m_142416_(imagebutton_piano);
		imagebutton_piano1 = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano1.png"), 20, 68, e -> {
			// The message goes to the server first. It carries button id 1 and the block position
			// copied in the constructor.
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(1, x, y, z));
			// The same id and position are then handled locally with the client's copy of the
			// player, so both sides receive the click.
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_piano1", imagebutton_piano1);
		this.m_142416_(imagebutton_piano1);
		imagebutton_piano2 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano2.png"), 20, 68, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(2, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_piano2", imagebutton_piano2);
		this.m_142416_(imagebutton_piano2);
		imagebutton_piano3 = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano3.png"), 20, 68, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(3, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_piano3", imagebutton_piano3);
		this.m_142416_(imagebutton_piano3);
		// Lower-row x offsets follow 6 + 19n. For example, n = 4 gives 6 + 76 = 82, and n = 10
		// gives 196.
		imagebutton_piano4 = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano4.png"), 20, 68, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(4, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_piano4", imagebutton_piano4);
		this.m_142416_(imagebutton_piano4);
		// Ids count up with the field suffix through this row, so piano5 sends 5 both in the
		// message and in the local call.
		imagebutton_piano5 = new ImageButton(this.f_97735_ + 101, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano5.png"), 20, 68, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(5, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_piano5", imagebutton_piano5);
		this.m_142416_(imagebutton_piano5);
		imagebutton_piano6 = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano6.png"), 20, 68, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(6, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_piano6", imagebutton_piano6);
		this.m_142416_(imagebutton_piano6);
		imagebutton_piano7 = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano7.png"), 20, 68, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(7, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_piano7", imagebutton_piano7);
		this.m_142416_(imagebutton_piano7);
		imagebutton_piano8 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano8.png"), 20, 68, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(8, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_piano8", imagebutton_piano8);
		this.m_142416_(imagebutton_piano8);
		imagebutton_piano9 = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano9.png"), 20, 68, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(9, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_piano9", imagebutton_piano9);
		this.m_142416_(imagebutton_piano9);
		imagebutton_piano10 = new ImageButton(this.f_97735_ + 196, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano10.png"), 20, 68, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(10, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_piano10", imagebutton_piano10);
		this.m_142416_(imagebutton_piano10);
		imagebutton_piano11 = new ImageButton(this.f_97735_ + 234, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano11.png"), 20, 68, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(11, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_piano11", imagebutton_piano11);
		this.m_142416_(imagebutton_piano11);
		imagebutton_piano12 = new ImageButton(this.f_97735_ + 215, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano12.png"), 20, 68, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(12, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_piano12", imagebutton_piano12);
		this.m_142416_(imagebutton_piano12);
		// piano13 sits at 6 + 19 × 13 = 253 and sends id 13.
		imagebutton_piano13 = new ImageButton(this.f_97735_ + 253, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano13.png"), 20, 68, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(13, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_piano13", imagebutton_piano13);
		this.m_142416_(imagebutton_piano13);
		// piano14 at 272 is the last lower-row button to send anything, using id 14; the label at
		// x 279, y 78 sits on it.
		imagebutton_piano14 = new ImageButton(this.f_97735_ + 272, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano14.png"), 20, 68, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(14, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_piano14", imagebutton_piano14);
		this.m_142416_(imagebutton_piano14);
		imagebutton_piano15 = new ImageButton(this.f_97735_ + 291, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano15.png"), 20, 68, e -> {
		});
		guistate.put("button:imagebutton_piano15", imagebutton_piano15);
		this.m_142416_(imagebutton_piano15);
		imagebutton_piano16 = new ImageButton(this.f_97735_ + 310, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano16.png"), 20, 68, e -> {
		});
		guistate.put("button:imagebutton_piano16", imagebutton_piano16);
		this.m_142416_(imagebutton_piano16);
		imagebutton_piano17 = new ImageButton(this.f_97735_ + 329, this.f_97736_ + 56, 20, 34, 0, 0, 34, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_piano17.png"), 20, 68, e -> {
		});
		guistate.put("button:imagebutton_piano17", imagebutton_piano17);
		this.m_142416_(imagebutton_piano17);
		// Upper-row ids continue at 18. The image for this row is 15 by 98, two 49-pixel frames
		// stacked, with the offset of 49 picking the second frame.
		imagebutton_pianomid = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 7, 15, 49, 0, 0, 49, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_pianomid.png"), 15, 98, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(18, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_pianomid", imagebutton_pianomid);
		this.m_142416_(imagebutton_pianomid);
		imagebutton_pianomid1 = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 7, 15, 49, 0, 0, 49, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_pianomid1.png"), 15, 98, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(19, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_pianomid1", imagebutton_pianomid1);
		this.m_142416_(imagebutton_pianomid1);
		// pianomid2 at 56 is followed by pianomid3 at 94, skipping the 19-pixel step at 75.
		// Further skips at 132, 208 and 265 split this row into groups of two and three.
		imagebutton_pianomid2 = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 7, 15, 49, 0, 0, 49, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_pianomid2.png"), 15, 98, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(20, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
		});
		guistate.put("button:imagebutton_pianomid2", imagebutton_pianomid2);
		this.m_142416_(imagebutton_pianomid2);
		imagebutton_pianomid3 = new ImageButton(this.f_97735_ + 94, this.f_97736_ + 7, 15, 49, 0, 0, 49, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_pianomid3.png"), 15, 98, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(21, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
		});
		guistate.put("button:imagebutton_pianomid3", imagebutton_pianomid3);
		this.m_142416_(imagebutton_pianomid3);
		imagebutton_pianomid4 = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 7, 15, 49, 0, 0, 49, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_pianomid4.png"), 15, 98, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(22, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
		});
		guistate.put("button:imagebutton_pianomid4", imagebutton_pianomid4);
		this.m_142416_(imagebutton_pianomid4);
		// pianomid5 at 151 starts a group of three, with 170 and 189, after the skipped step at
		// 132.
		imagebutton_pianomid5 = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 7, 15, 49, 0, 0, 49, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_pianomid5.png"), 15, 98, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(23, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
		});
		guistate.put("button:imagebutton_pianomid5", imagebutton_pianomid5);
		this.m_142416_(imagebutton_pianomid5);
		imagebutton_pianomid6 = new ImageButton(this.f_97735_ + 170, this.f_97736_ + 7, 15, 49, 0, 0, 49, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_pianomid6.png"), 15, 98, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(24, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
		});
		guistate.put("button:imagebutton_pianomid6", imagebutton_pianomid6);
		this.m_142416_(imagebutton_pianomid6);
		imagebutton_pianomid7 = new ImageButton(this.f_97735_ + 189, this.f_97736_ + 7, 15, 49, 0, 0, 49, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_pianomid7.png"), 15, 98, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(25, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
		});
		guistate.put("button:imagebutton_pianomid7", imagebutton_pianomid7);
		this.m_142416_(imagebutton_pianomid7);
		// pianomid8 at 227 comes after the skipped step at 208 and sends id 26.
		imagebutton_pianomid8 = new ImageButton(this.f_97735_ + 227, this.f_97736_ + 7, 15, 49, 0, 0, 49, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_pianomid8.png"), 15, 98, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(26, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
		});
		guistate.put("button:imagebutton_pianomid8", imagebutton_pianomid8);
		this.m_142416_(imagebutton_pianomid8);
		imagebutton_pianomid9 = new ImageButton(this.f_97735_ + 246, this.f_97736_ + 7, 15, 49, 0, 0, 49, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_pianomid9.png"), 15, 98, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(27, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 27, x, y, z);
		});
		guistate.put("button:imagebutton_pianomid9", imagebutton_pianomid9);
		this.m_142416_(imagebutton_pianomid9);
		// pianomid10 at 284 sends id 28, the highest id any button in this screen sends.
		imagebutton_pianomid10 = new ImageButton(this.f_97735_ + 284, this.f_97736_ + 7, 15, 49, 0, 0, 49, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_pianomid10.png"), 15, 98, e -> {
			FensaZaMod.PACKET_HANDLER.sendToServer(new PianoNotBlockGUIButtonMessage(28, x, y, z));
			PianoNotBlockGUIButtonMessage.handleButtonAction(entity, 28, x, y, z);
		});
		guistate.put("button:imagebutton_pianomid10", imagebutton_pianomid10);
		this.m_142416_(imagebutton_pianomid10);
		// pianomid11 follows at 284 + 19 = 303, keeping the 19-pixel step.
		imagebutton_pianomid11 = new ImageButton(this.f_97735_ + 303, this.f_97736_ + 7, 15, 49, 0, 0, 49, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_pianomid11.png"), 15, 98, e -> {
		});
		guistate.put("button:imagebutton_pianomid11", imagebutton_pianomid11);
		this.m_142416_(imagebutton_pianomid11);
		// The last upper-row button starts at 322 and ends at 322 + 15 = 337, inside the lower
		// row's right edge at 349.
		imagebutton_pianomid12 = new ImageButton(this.f_97735_ + 322, this.f_97736_ + 7, 15, 49, 0, 0, 49, new ResourceLocation("avm_block_staves:textures/screens/atlas/imagebutton_pianomid12.png"), 15, 98, e -> {
		});
		guistate.put("button:imagebutton_pianomid12", imagebutton_pianomid12);
		this.m_142416_(imagebutton_pianomid12);
	}
}
