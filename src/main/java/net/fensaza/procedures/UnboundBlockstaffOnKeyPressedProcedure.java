/*
 * Trades a held staff item back for the plain STAFF item plus the block or imitation block paired
 * with that staff. When m_6144_ is true, an else-if chain compares the held item against fourteen
 * staff items in a fixed order, and only the first match acts. The matching staff is removed from
 * a Player's inventory at once. One server tick later, the Player receives one STAFF and one
 * paired block. Non-player entities can pass the checks but neither lose nor gain anything, since
 * every step is guarded by a Player check.
 */
package net.fensaza.procedures;

import net.fensaza.FensaZaMod;
import net.fensaza.init.FensaZaModBlocks;
import net.fensaza.init.FensaZaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class UnboundBlockstaffOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any check. When m_6144_ is false, every branch fails, and
		// there is no final else, so nothing happens.
		if (entity == null)
			return;
		// Each condition re-reads m_6144_ and the held item. A LivingEntity supplies its stack
		// through m_21205_, and any other entity falls back to ItemStack.f_41583_.
		if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.DIAMOND_STAFF.get()) {
			if (entity instanceof Player _player) {
				// This stack exists only to supply the item for the predicate. The predicate
				// compares items alone, so any stack of DIAMOND_STAFF qualifies, not just the held
				// one, whatever its count or tag data.
				ItemStack _stktoremove = new ItemStack(FensaZaModItems.DIAMOND_STAFF.get());
				// Removal happens now, before the delayed give, so the staff and its replacements
				// are never in the inventory at the same time across the tick.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The give runs one server tick later through FensaZaMod.queueServerWork. The lambda
			// keeps the entity reference, so the Player check is repeated when the task runs.
			FensaZaMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					// Forge's giveItemToPlayer inserts the stack into the player's inventory and
					// drops whatever does not fit, so a full inventory still yields the items.
					ItemStack _setstack = new ItemStack(FensaZaModItems.STAFF.get());
					// Every stack handed out is set to a count of 1, so one staff traded in
					// returns exactly one STAFF and one block.
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					// The paired item here is built straight from the vanilla Blocks field
					// f_50090_. ItemStack accepts a block as an item-like.
					ItemStack _setstack = new ItemStack(Blocks.f_50090_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		} else if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.COMMAND_STAFF.get()) {
			// COMMAND_STAFF follows the same steps: remove now, give next tick.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FensaZaModItems.COMMAND_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			FensaZaMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FensaZaModItems.STAFF.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					// The paired item comes from the mod's own
					// FensaZaModBlocks.IMITATION_COMMAND_BLOCK, not from vanilla Blocks. Its get()
					// is resolved only when the delayed task runs.
					ItemStack _setstack = new ItemStack(FensaZaModBlocks.IMITATION_COMMAND_BLOCK.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		} else if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.WOOL_STAFF.get()) {
			// WOOL_STAFF is removed the same way and later pairs with Blocks.f_50041_.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FensaZaModItems.WOOL_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			FensaZaMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FensaZaModItems.STAFF.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50041_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		} else if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.OAK_STAFF.get()) {
			// OAK_STAFF is removed the same way and later pairs with Blocks.f_49999_.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FensaZaModItems.OAK_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			FensaZaMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					// As in every branch, STAFF is given before the paired block, and both land in
					// the same delayed task.
					ItemStack _setstack = new ItemStack(FensaZaModItems.STAFF.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_49999_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		} else if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.NETHERITE_STAFF.get()) {
			// NETHERITE_STAFF is removed the same way and later pairs with Blocks.f_50721_.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FensaZaModItems.NETHERITE_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			FensaZaMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FensaZaModItems.STAFF.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50721_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		} else if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.OBSIDIAN_STAFF.get()) {
			// OBSIDIAN_STAFF is removed the same way and later pairs with Blocks.f_50080_.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FensaZaModItems.OBSIDIAN_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			FensaZaMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FensaZaModItems.STAFF.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50080_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		} else if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.BEDROCK_STAFF.get()) {
			// BEDROCK_STAFF is removed the same way. Its pair is the mod block IMITATION_BEDROCK
			// rather than a vanilla field.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FensaZaModItems.BEDROCK_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			FensaZaMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FensaZaModItems.STAFF.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FensaZaModBlocks.IMITATION_BEDROCK.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		} else if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.COBBLESTON_STAFF.get()) {
			// COBBLESTON_STAFF, spelled as registered in FensaZaModItems, is removed the same way
			// and later pairs with Blocks.f_50652_.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FensaZaModItems.COBBLESTON_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			FensaZaMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FensaZaModItems.STAFF.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50652_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		} else if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.CRAFTING_STAFF.get()) {
			// CRAFTING_STAFF is removed the same way and later pairs with Blocks.f_50091_.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FensaZaModItems.CRAFTING_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			FensaZaMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FensaZaModItems.STAFF.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50091_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		} else if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.FURNACE_STAFF.get()) {
			// FURNACE_STAFF is removed the same way and later pairs with Blocks.f_50094_.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FensaZaModItems.FURNACE_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			FensaZaMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FensaZaModItems.STAFF.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50094_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		} else if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.ENCHANTING_STAFF.get()) {
			// ENCHANTING_STAFF is removed the same way and later pairs with Blocks.f_50201_.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FensaZaModItems.ENCHANTING_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			FensaZaMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FensaZaModItems.STAFF.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50201_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		} else if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.BREWING_STAFF.get()) {
			// BREWING_STAFF is removed the same way and later pairs with Blocks.f_50255_.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FensaZaModItems.BREWING_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			FensaZaMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FensaZaModItems.STAFF.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50255_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		} else if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.NOTE_BLOCK_STAFF.get()) {
			// NOTE_BLOCK_STAFF is removed the same way and later pairs with Blocks.f_50065_.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FensaZaModItems.NOTE_BLOCK_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			FensaZaMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FensaZaModItems.STAFF.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50065_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		} else if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FensaZaModItems.END_PORTAL_FRAME_STAFF.get()) {
			// END_PORTAL_FRAME_STAFF is the last case in the chain. Any other held item, or a held
			// staff that matches none of these, falls through without effect.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FensaZaModItems.END_PORTAL_FRAME_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			FensaZaMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(FensaZaModItems.STAFF.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					// The pair is the mod block IMITATION_END_PORTAL_FRAME. This is the third
					// branch that uses FensaZaModBlocks instead of vanilla Blocks.
					ItemStack _setstack = new ItemStack(FensaZaModBlocks.IMITATION_END_PORTAL_FRAME.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}
