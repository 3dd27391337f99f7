/*
 * Handles a use of the item: after a null check, players get a cooldown, a sound plays through one
 * of two level calls, and a sneaking entity moves the stack's "oremode" string through eleven
 * values, with a chat line naming the new value. The stack's tag holds the only state, so the mode
 * stays with that item stack; each call writes it at most once.
 */
package net.fensaza.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A sneaking use moves the stack's "oremode" tag one step around a fixed ring. Every use sets a
 * 10-tick item cooldown and plays the sound; a plain use does nothing else.
 */
public class AnimatectorRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before the cooldown and the sound, so nothing at all happens.
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
		// The sound needs a Level, not a bare LevelAccessor; both branches use the same sound id,
		// the NEUTRAL source, 5 and 1, with m_5594_ taking a null first argument and a block
		// position built from x, y, z, and m_7785_ taking the raw coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.scenting")), SoundSource.NEUTRAL, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.scenting")), SoundSource.NEUTRAL, 5, 1, false);
			}
		}
		if (entity.m_6144_()) {
			// The tests form an else-if chain, so after one branch writes the next value, no later
			// test sees that value in the same call; as separate ifs, "Coal" would run on through
			// every value and back to itself. Example: "Gold" matches its test, becomes
			// "Redstone", and the call ends.
			if (itemstack.m_41784_().m_128461_("oremode").equals("Coal")) {
				itemstack.m_41784_().m_128359_("oremode", "Copper");
				// The chat line is sent only when m_5776_ on the player's level is false, so a
				// call where it is true still changes the tag but sends nothing.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sniffindore Mode: §6Copper"), false);
			} else if (itemstack.m_41784_().m_128461_("oremode").equals("Copper")) {
				itemstack.m_41784_().m_128359_("oremode", "Iron");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sniffindore Mode: §7Iron"), false);
			} else if (itemstack.m_41784_().m_128461_("oremode").equals("Iron")) {
				itemstack.m_41784_().m_128359_("oremode", "Lapis");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sniffindore Mode: §1Lapis"), false);
			} else if (itemstack.m_41784_().m_128461_("oremode").equals("Lapis")) {
				itemstack.m_41784_().m_128359_("oremode", "Gold");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sniffindore Mode: §eGold"), false);
			} else if (itemstack.m_41784_().m_128461_("oremode").equals("Gold")) {
				itemstack.m_41784_().m_128359_("oremode", "Redstone");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sniffindore Mode: §4Redstone"), false);
			} else if (itemstack.m_41784_().m_128461_("oremode").equals("Redstone")) {
				itemstack.m_41784_().m_128359_("oremode", "Diamond");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sniffindore Mode: §bDiamond"), false);
			} else if (itemstack.m_41784_().m_128461_("oremode").equals("Diamond")) {
				itemstack.m_41784_().m_128359_("oremode", "Emerald");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sniffindore Mode: §2Emerald"), false);
			} else if (itemstack.m_41784_().m_128461_("oremode").equals("Emerald")) {
				itemstack.m_41784_().m_128359_("oremode", "Quartz");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sniffindore Mode: §fQuartz"), false);
			} else if (itemstack.m_41784_().m_128461_("oremode").equals("Quartz")) {
				itemstack.m_41784_().m_128359_("oremode", "Netherite");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sniffindore Mode: §8Netherite"), false);
			} else if (itemstack.m_41784_().m_128461_("oremode").equals("Netherite")) {
				itemstack.m_41784_().m_128359_("oremode", "Animatorite");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sniffindore Mode: §dAnimatorite"), false);
			} else if (itemstack.m_41784_().m_128461_("oremode").equals("Animatorite")) {
				// Animatorite wraps back to Coal, which closes the ring of eleven values.
				itemstack.m_41784_().m_128359_("oremode", "Coal");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sniffindore Mode: §0Coal"), false);
			} else {
				itemstack.m_41784_().m_128359_("oremode", "Coal");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sniffindore Mode: §0Coal"), false);
			}
		}
	}
}
