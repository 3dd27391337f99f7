/*
 * Keeps output slot 2 of the player's open menu in step with two inputs. Slot 0 must hold STAFF,
 * and slot 1 must hold anything whose item isn't Blocks.f_50016_'s item. When both hold, slot 2 is
 * cleared and then refilled with the one staff that fourteen separate checks map slot 1's item to;
 * otherwise slot 2 is cleared and m_38946_ sends the change. Every slot access goes through the
 * player's f_36096_, which must be a Supplier whose get() returns a Map of Slot objects keyed by
 * index; any other menu, or a non-player entity, makes the method write nothing.
 */
package net.fensaza.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.fensaza.init.FensaZaModBlocks;
import net.fensaza.init.FensaZaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static execute entry point and keeps no state between calls, so every call reads
 * the slots afresh.
 */
public class FusionLecternGUIWhileThisGUIIsOpenTickProcedure {

	/**
	 * entity is the player whose menu is read. A null entity returns at once, and a non-player one
	 * writes nothing in either branch, since each write needs the Player pattern to match.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// Both slot reads use the same ternary: when the menu pattern fails it yields
		// ItemStack.f_41583_, whose item isn't STAFF, so the else branch is taken. Items are
		// compared by identity with ==, so stack size and tags in slots 0 and 1 play no part: a
		// stack of five in slot 1 matches just as one would. The '== false' negates the slot-1
		// test, so slot 1 must differ from Blocks.f_50016_'s item.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == FensaZaModItems.STAFF.get()
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) == false)) {
			// Slot 2 is cleared first, so a material with no branch here leaves it empty. No
			// m_38946_ follows the clear: the next one sends slot 2 as this tick leaves it.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots)
				((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
			// Each material is tested by its own if, not else-if. Slot 1 holds one item, so at
			// most one branch writes slot 2 per tick.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50090_.m_5456_())) {
				// The pattern match is repeated here to bind _player, which the m_38946_ call
				// below needs; the test above only checked slot 1's item.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2))
							.m_5852_((new Object() {
								// getItemStack ignores sltid and builds a fresh DIAMOND_STAFF
								// stack whose count is set to amount. With the call (0, 1) that is
								// always a single staff, and a new stack replaces whatever slot 2
								// held rather than adding to it.
								public ItemStack getItemStack(int sltid, int amount) {
									ItemStack _setstack = new ItemStack((ItemLike) FensaZaModItems.DIAMOND_STAFF.get());
									_setstack.m_41764_(amount);
									return _setstack;
								}
							}.getItemStack(0, 1)));
					// Slot 2 is rewritten on every tick while the inputs match, so it is set back
					// to one staff each tick. Every staff written to slot 2 is followed by m_38946_
					// on the same menu.
					_player.f_36096_.m_38946_();
				}
			}
			// Blocks from FensaZaModBlocks are compared through their item, like the
			// vanilla ones.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == FensaZaModBlocks.IMITATION_COMMAND_BLOCK.get()
									.m_5456_())) {
				// IMITATION_COMMAND_BLOCK in slot 1 yields COMMAND_STAFF through the same
				// write-then-m_38946_ steps as the branch above.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2))
							.m_5852_((new Object() {
								public ItemStack getItemStack(int sltid, int amount) {
									ItemStack _setstack = new ItemStack((ItemLike) FensaZaModItems.COMMAND_STAFF.get());
									_setstack.m_41764_(amount);
									return _setstack;
								}
							}.getItemStack(0, 1)));
					_player.f_36096_.m_38946_();
				}
			}
			// The remaining branches differ only in the material item tested and the staff built.
			// A new material needs one whole branch of this shape, kept as its own if after the
			// clear at the top, so that the clear still runs first.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50041_.m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2))
							.m_5852_((new Object() {
								public ItemStack getItemStack(int sltid, int amount) {
									ItemStack _setstack = new ItemStack((ItemLike) FensaZaModItems.WOOL_STAFF.get());
									_setstack.m_41764_(amount);
									return _setstack;
								}
							}.getItemStack(0, 1)));
					_player.f_36096_.m_38946_();
				}
			}
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_49999_.m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2))
							.m_5852_((new Object() {
								// Each branch declares its own anonymous class, and their
								// getItemStack bodies differ only in the staff they construct.
								public ItemStack getItemStack(int sltid, int amount) {
									ItemStack _setstack = new ItemStack((ItemLike) FensaZaModItems.OAK_STAFF.get());
									_setstack.m_41764_(amount);
									return _setstack;
								}
							}.getItemStack(0, 1)));
					_player.f_36096_.m_38946_();
				}
			}
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50721_.m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2))
							.m_5852_((new Object() {
								public ItemStack getItemStack(int sltid, int amount) {
									ItemStack _setstack = new ItemStack((ItemLike) FensaZaModItems.NETHERITE_STAFF.get());
									_setstack.m_41764_(amount);
									return _setstack;
								}
							}.getItemStack(0, 1)));
					_player.f_36096_.m_38946_();
				}
			}
			// Example: slot 0 holds STAFF and slot 1 holds Blocks.f_50080_'s item. The clear runs,
			// every branch above fails, this one writes one OBSIDIAN_STAFF and calls m_38946_, and
			// every later branch fails.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2))
							.m_5852_((new Object() {
								public ItemStack getItemStack(int sltid, int amount) {
									ItemStack _setstack = new ItemStack((ItemLike) FensaZaModItems.OBSIDIAN_STAFF.get());
									_setstack.m_41764_(amount);
									return _setstack;
								}
							}.getItemStack(0, 1)));
					_player.f_36096_.m_38946_();
				}
			}
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == FensaZaModBlocks.IMITATION_BEDROCK.get()
									.m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2))
							.m_5852_((new Object() {
								public ItemStack getItemStack(int sltid, int amount) {
									ItemStack _setstack = new ItemStack((ItemLike) FensaZaModItems.BEDROCK_STAFF.get());
									_setstack.m_41764_(amount);
									return _setstack;
								}
							}.getItemStack(0, 1)));
					_player.f_36096_.m_38946_();
				}
			}
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50652_.m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2))
							.m_5852_((new Object() {
								public ItemStack getItemStack(int sltid, int amount) {
									ItemStack _setstack = new ItemStack((ItemLike) FensaZaModItems.COBBLESTON_STAFF.get());
									_setstack.m_41764_(amount);
									return _setstack;
								}
							}.getItemStack(0, 1)));
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 1 is read again in each branch rather than once up front, but nothing in this
			// method writes slot 1, so all fourteen reads see the same item.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50091_.m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2))
							.m_5852_((new Object() {
								public ItemStack getItemStack(int sltid, int amount) {
									ItemStack _setstack = new ItemStack((ItemLike) FensaZaModItems.CRAFTING_STAFF.get());
									_setstack.m_41764_(amount);
									return _setstack;
								}
							}.getItemStack(0, 1)));
					_player.f_36096_.m_38946_();
				}
			}
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50094_.m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2))
							.m_5852_((new Object() {
								public ItemStack getItemStack(int sltid, int amount) {
									ItemStack _setstack = new ItemStack((ItemLike) FensaZaModItems.FURNACE_STAFF.get());
									_setstack.m_41764_(amount);
									return _setstack;
								}
							}.getItemStack(0, 1)));
					_player.f_36096_.m_38946_();
				}
			}
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50201_.m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2))
							.m_5852_((new Object() {
								public ItemStack getItemStack(int sltid, int amount) {
									ItemStack _setstack = new ItemStack((ItemLike) FensaZaModItems.ENCHANTING_STAFF.get());
									_setstack.m_41764_(amount);
									return _setstack;
								}
							}.getItemStack(0, 1)));
					_player.f_36096_.m_38946_();
				}
			}
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50255_.m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2))
							.m_5852_((new Object() {
								public ItemStack getItemStack(int sltid, int amount) {
									ItemStack _setstack = new ItemStack((ItemLike) FensaZaModItems.BREWING_STAFF.get());
									_setstack.m_41764_(amount);
									return _setstack;
								}
							}.getItemStack(0, 1)));
					_player.f_36096_.m_38946_();
				}
			}
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50065_.m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2))
							.m_5852_((new Object() {
								public ItemStack getItemStack(int sltid, int amount) {
									ItemStack _setstack = new ItemStack((ItemLike) FensaZaModItems.NOTE_BLOCK_STAFF.get());
									_setstack.m_41764_(amount);
									return _setstack;
								}
							}.getItemStack(0, 1)));
					_player.f_36096_.m_38946_();
				}
			}
			// This is the last branch. If slot 1 holds none of the fourteen items, the tick ends
			// with no m_38946_ at all, unlike the else branch below, which sends its clear at
			// once.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == FensaZaModBlocks.IMITATION_END_PORTAL_FRAME.get()
									.m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2))
							.m_5852_((new Object() {
								public ItemStack getItemStack(int sltid, int amount) {
									ItemStack _setstack = new ItemStack((ItemLike) FensaZaModItems.END_PORTAL_FRAME_STAFF.get());
									_setstack.m_41764_(amount);
									return _setstack;
								}
							}.getItemStack(0, 1)));
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Reached when slot 0 isn't STAFF, when slot 1's item equals Blocks.f_50016_'s item,
			// or when the menu pattern failed; in that last case this match fails too and nothing
			// is written.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
				// This clear is sent in the same call, so removing an input empties the output on
				// the tick it happens.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
