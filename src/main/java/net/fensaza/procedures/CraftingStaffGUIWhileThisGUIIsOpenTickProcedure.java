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
 * Each call sets f_36078_ handling, then checks slots 0 to 8 against four fixed patterns and
 * writes the first match into slot 9.
 */
public class CraftingStaffGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With this menu open and f_36078_ above 0, m_6756_(-1) takes one level every 20 ticks
		// of the player's f_19797_, so the cost is per second open, not per craft.
		if (entity instanceof Player _plrCldRm0 && _plrCldRm0.f_36096_ instanceof CraftingStaffGUIMenu
				&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) > 0) {
			if (entity instanceof Player _player && _player.f_19797_ % 20 == 0)
				_player.m_6756_(-1);
		} else if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 1) {
			// Reached whenever f_36078_ is below 1, even if another menu or no menu is open, and
			// then m_6915_ is called.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Slots are read through the menu as a Supplier of a Map with Slot values under keys 0 to
		// 9. Any other menu reads as ItemStack.f_41583_. Only the item is compared, so stack size
		// and tag never matter. Branches run in order, so at most one result is written per call.
		if ((entity instanceof Player _plrSlotItem0 && _plrSlotItem0.f_36096_ instanceof Supplier _splr0
				&& _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50174_.m_5456_()
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_220211_
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42351_
				&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
						&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModBlocks.SNIFFER_HEAD.get().m_5456_()
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
						&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50455_.m_5456_()
				&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
						&& _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42418_
				&& (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
						&& _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(6)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
						&& _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(7)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
						&& _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(8)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42418_) {
			// First pattern gives ANIMATECTOR. Slot 0 holds Blocks.f_50174_, 1 Items.f_220211_, 2
			// Items.f_42351_, 3 SNIFFER_HEAD and 4 Blocks.f_50455_. Slots 5 and 8 hold
			// Items.f_42418_, and 6 and 7 hold Blocks.f_50016_.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) FensaZaModItems.ANIMATECTOR.get());
				// The result count is always 1, however many items sit in each input slot.
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				// Inputs are not consumed here. While a pattern stays in place, slot 9 is written
				// again on every call, and m_38946_ follows each write.
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
				&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50721_.m_5456_()
				&& (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
						&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
						&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()
				&& (entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
						&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13
						&& _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42686_
				&& (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
						&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
						&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(6)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()
				&& (entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
						&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(7)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17
						&& _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(8)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()) {
			// Corners 0, 2, 6 and 8 hold Blocks.f_50721_, and edges 1, 3, 5 and 7 hold
			// ANIMATORITE. With Items.f_42686_ in the centre slot 4 this gives IMITATION_BEDROCK.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) FensaZaModBlocks.IMITATION_BEDROCK.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18
				&& _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50721_.m_5456_()
				&& (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19
						&& _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20
						&& _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()
				&& (entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21
						&& _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22
						&& _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModBlocks.IMITATION_BEDROCK.get().m_5456_()
				&& (entity instanceof Player _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23
						&& _splr23.get() instanceof Map _slt23 ? ((Slot) _slt23.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr24
						&& _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(6)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()
				&& (entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25
						&& _splr25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(7)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem26 && _plrSlotItem26.f_36096_ instanceof Supplier _splr26
						&& _splr26.get() instanceof Map _slt26 ? ((Slot) _slt26.get(8)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()) {
			// Same ring as the IMITATION_BEDROCK pattern, but with IMITATION_BEDROCK in slot 4,
			// giving IMITATION_COMMAND_BLOCK. The centres differ, so the two patterns never both
			// match.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((ItemLike) FensaZaModBlocks.IMITATION_COMMAND_BLOCK.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem27 && _plrSlotItem27.f_36096_ instanceof Supplier _splr27
				&& _splr27.get() instanceof Map _slt27 ? ((Slot) _slt27.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50648_.m_5456_()
				&& (entity instanceof Player _plrSlotItem28 && _plrSlotItem28.f_36096_ instanceof Supplier _splr28
						&& _splr28.get() instanceof Map _slt28 ? ((Slot) _slt28.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_265965_
				&& (entity instanceof Player _plrSlotItem29 && _plrSlotItem29.f_36096_ instanceof Supplier _splr29
						&& _splr29.get() instanceof Map _slt29 ? ((Slot) _slt29.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50648_.m_5456_()
				&& (entity instanceof Player _plrSlotItem30 && _plrSlotItem30.f_36096_ instanceof Supplier _splr30
						&& _splr30.get() instanceof Map _slt30 ? ((Slot) _slt30.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem31 && _plrSlotItem31.f_36096_ instanceof Supplier _splr31
						&& _splr31.get() instanceof Map _slt31 ? ((Slot) _slt31.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42686_
				&& (entity instanceof Player _plrSlotItem32 && _plrSlotItem32.f_36096_ instanceof Supplier _splr32
						&& _splr32.get() instanceof Map _slt32 ? ((Slot) _slt32.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == FensaZaModItems.ANIMATORITE.get()
				&& (entity instanceof Player _plrSlotItem33 && _plrSlotItem33.f_36096_ instanceof Supplier _splr33
						&& _splr33.get() instanceof Map _slt33 ? ((Slot) _slt33.get(6)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()
				&& (entity instanceof Player _plrSlotItem34 && _plrSlotItem34.f_36096_ instanceof Supplier _splr34
						&& _splr34.get() instanceof Map _slt34 ? ((Slot) _slt34.get(7)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()
				&& (entity instanceof Player _plrSlotItem35 && _plrSlotItem35.f_36096_ instanceof Supplier _splr35
						&& _splr35.get() instanceof Map _slt35 ? ((Slot) _slt35.get(8)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50721_.m_5456_()) {
			// Slots 0 and 2 hold Blocks.f_50648_, 1 Items.f_265965_, 3 and 5 ANIMATORITE, 4
			// Items.f_42686_, and 6 to 8 Blocks.f_50721_. This gives IMITATION_END_PORTAL_FRAME.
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
