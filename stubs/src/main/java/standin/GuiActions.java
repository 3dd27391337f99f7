/* Part of the stand-in host (not Minecraft): the player's actions on open screens and menus. */
package standin;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * click N: presses the open screen's Nth button (0-based, in the order the screen added them);
 * slot N ITEM [count]: puts a stack into slot N of the open menu; take N: takes slot N's stack into the inventory;
 * close: closes the screen as Escape does; xp LEVEL: sets the experience level;
 * move FROM TO: carries a stack between two slots of the open menu; hotbar N: selects the main-hand slot; render [mouseX mouseY]: the HUD, then the open screen.
 */
public class GuiActions {
	public static void register() {
		Game.ACTIONS.put("click", a -> {
			int n = Integer.parseInt(a[1]);
			Sides.client(() -> {
				List<Button> buttons = screen().f_169369_.stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
				if (n < 0 || n >= buttons.size())
					throw new IllegalArgumentException("no button " + n + " on the screen");
				Out.line("click " + buttons.get(n));
				buttons.get(n).m_5691_();
			});
		});
		Game.ACTIONS.put("slot", a -> {
			int n = Integer.parseInt(a[1]);
			Item item = Game.lookup(ForgeRegistries.ITEMS, a[2], "item");
			int count = a.length > 3 ? Integer.parseInt(a[3]) : 1;
			Sides.server(() -> {
				Slot slot = menuSlot(n);
				ItemStack stack = new ItemStack(item, count);
				if (!slot.m_5857_(stack)) {
					Out.line("slot " + n + " does not take " + stack);
					return;
				}
				slot.m_5852_(stack);
				Out.line("put " + stack + " in slot " + n);
			});
		});
		Game.ACTIONS.put("take", a -> {
			int n = Integer.parseInt(a[1]);
			Sides.server(() -> {
				ServerPlayer player = Game.player;
				Slot slot = menuSlot(n);
				if (!slot.m_6657_())
					throw new IllegalArgumentException("slot " + n + " is empty");
				if (!slot.m_8010_(player)) {
					Out.line("slot " + n + " cannot be taken from");
					return;
				}
				ItemStack taken = slot.m_6201_(slot.m_7993_().m_41613_());
				slot.m_142406_(player, taken);
				Out.line("took " + taken + " from slot " + n);
				player.m_150109_().m_36054_(taken);
				if (!taken.m_41619_())
					((ServerLevel) player.m_9236_()).dropItem(player.m_20185_(), player.m_20188_() - 0.3, player.m_20189_(), taken);
			});
		});
		Game.ACTIONS.put("close", a -> Sides.client(() -> screen().m_7379_()));
		// move FROM TO: carries slot FROM's whole stack with the cursor into the empty slot TO of the open menu.
		Game.ACTIONS.put("move", a -> {
			int from = Integer.parseInt(a[1]), to = Integer.parseInt(a[2]);
			Sides.server(() -> {
				Slot source = menuSlot(from), target = menuSlot(to);
				if (!source.m_6657_() || !source.m_8010_(Game.player) || target.m_6657_() || !target.m_5857_(source.m_7993_())) {
					Out.line("cannot move slot " + from + " to slot " + to);
					return;
				}
				ItemStack stack = source.m_6201_(source.m_7993_().m_41613_());
				source.m_142406_(Game.player, stack);
				target.m_5852_(stack);
				Out.line("moved " + stack + " from slot " + from + " to slot " + to);
			});
		});
		// hotbar N: selects hotbar slot N (0-8) as the main hand, as the number keys do.
		Game.ACTIONS.put("hotbar", a -> Sides.server(() -> Game.player.m_150109_().f_35977_ = Integer.parseInt(a[1])));
		// xp LEVEL: sets the player's experience level, as /xp set LEVEL levels does.
		Game.ACTIONS.put("xp", a -> Sides.server(() -> Game.player.f_36078_ = Integer.parseInt(a[1])));
		Game.Action hud = Game.ACTIONS.get("render");
		Game.ACTIONS.put("render", a -> {
			if (hud != null)
				hud.run(a);
			int mouseX = a.length > 2 ? Integer.parseInt(a[1]) : -1;
			int mouseY = a.length > 2 ? Integer.parseInt(a[2]) : -1;
			Sides.client(() -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen != null) {
					Out.line("render: screen " + screen.m_96636_().getString());
					screen.m_88315_(new GuiGraphics(), mouseX, mouseY, 0);
				}
			});
		});
		// The client ticks its open screen each game tick.
		MinecraftForge.EVENT_BUS.addListener(TickEvent.ClientTickEvent.class, event -> {
			Screen screen = Minecraft.m_91087_().f_91080_;
			if (event.phase == TickEvent.Phase.END && screen != null)
				screen.m_86600_();
		});
	}

	private static Screen screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalArgumentException("no screen is open");
		return screen;
	}

	private static Slot menuSlot(int n) {
		AbstractContainerMenu menu = Game.player.f_36096_;
		if (menu == Game.player.f_36095_)
			throw new IllegalArgumentException("no menu is open");
		if (n < 0 || n >= menu.f_38839_.size())
			throw new IllegalArgumentException("no slot " + n + " in the menu");
		return menu.f_38839_.get(n);
	}
}
