/*
 * Runs the staff crafting menu for a player. While the open menu is CraftingStaffGUIMenu and the
 * player still has levels, it drains them on a tick schedule; once levels run out, it closes the
 * open menu. In every call, it also reads slots 0 to 8 through the menu's Supplier-of-Map view.
 * When those slots exactly match one of four item patterns, it places a single result in slot 9.
 * Patterns are tried in order and only the first match writes, so one call yields at most one
 * result.
 */
package net.fensaza.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.fensaza.init.FensaZaModBlocks;
import net.fensaza.init.FensaZaModItems;
import net.fensaza.world.inventory.CraftingStaffGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/**
 * Each call charges experience levels (f_36078_), then checks slots 0 to 8 against four fixed
 * patterns and writes the first match into slot 9.
 */
public class CraftingStaffGUIWhileThisGUIIsOpenTickProcedure {
	/**
	 * Expects the player's f_36096_ to implement Supplier and return a Map keyed by Integer 0 to 9
	 * whose values are Slot objects. When f_36096_ is not such a Supplier, each slot reads as
	 * ItemStack.f_41583_ and no result is written. A key missing from a supplied map gives null,
	 * and the m_7993_ call on that cast Slot then throws.
	 */
	public static void execute(Entity entity) {
		// A non-player entity gets past this check but changes nothing, because every write below,
		// from m_6756_ to m_5852_, is guarded by a Player pattern.
		if (entity == null)
			return;
		// With this menu open and f_36078_ above 0, m_6756_(-1) takes one level every 20 ticks
		// of the player's f_19797_, so the cost is per second open, not per craft.
		if (entity instanceof Player _plrMenu && _plrMenu.f_36096_ instanceof CraftingStaffGUIMenu
				&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) > 0) {
			if (entity instanceof Player _player && _player.f_19797_ % 20 == 0)
				_player.m_6756_(-1);
		} else if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 1) {
			// Taken whenever f_36078_ is below 1, whatever menu is open, and m_6915_ closes
			// whichever menu that is. Example: at level 2 with this menu open, the calls at
			// f_19797_ 40 and 60 drop it to 1 and then 0; the next call fails the outer test's
			// level > 0 and lands here.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Each operand re-reads its slot through the same instanceof chain and compares item
		// identity with ==, so stack counts and tags are ignored and one matching item per slot is
		// enough. These checks still run in a call that has just closed the menu, reading whatever
		// f_36096_ holds after m_6915_. Short-circuit && stops at the first mismatching slot, and
		// the else-if chain tries a later pattern only when every earlier one fails.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50174_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_220211_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42351_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModBlocks.SNIFFER_HEAD.get().m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50455_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42418_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42418_) {
			// Re-checks the Supplier and Map view before writing. The result is rewritten on every
			// call while the pattern holds, and this method never removes the inputs from slots 0
			// to 8.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// Slot 9 is replaced by a fresh stack of exactly one, whatever it held before, so
				// repeated calls never grow it past 1.
				ItemStack _setstack = new ItemStack((ItemLike) FensaZaModItems.ANIMATECTOR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				// m_38946_ pushes the changed slot 9 out to the menu's listeners so the client
				// sees the result.
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50721_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42686_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()) {
			// Second pattern: slots 0, 2, 6 and 8 hold Blocks.f_50721_, slots 1, 3, 5 and 7 hold
			// ANIMATORITE, and slot 4 holds Items.f_42686_.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// Same single-item write to slot 9 as the first branch, with IMITATION_BEDROCK as
				// the result.
				ItemStack _setstack = new ItemStack((ItemLike) FensaZaModBlocks.IMITATION_BEDROCK.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50721_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModBlocks.IMITATION_BEDROCK.get().m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()) {
			// Third pattern keeps the second's outer slots but needs IMITATION_BEDROCK, the second
			// pattern's output, in slot 4, so the two chain. For example, craft IMITATION_BEDROCK
			// and place it in slot 4, and the same ring now yields IMITATION_COMMAND_BLOCK.
			// Because only slot 4 differs, the two can never both match one grid.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) FensaZaModBlocks.IMITATION_COMMAND_BLOCK.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50648_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_265965_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50648_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42686_
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()) {
			// Fourth pattern: Blocks.f_50648_ in slots 0 and 2, Items.f_265965_ in slot 1,
			// ANIMATORITE in 3 and 5, Items.f_42686_ in 4, and Blocks.f_50721_ across 6 to 8. It
			// is checked only when the first three patterns all fail.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) FensaZaModBlocks.IMITATION_END_PORTAL_FRAME.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
