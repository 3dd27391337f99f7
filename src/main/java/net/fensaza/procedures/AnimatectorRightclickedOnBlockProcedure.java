/*
 * Handles a right-click with the ore-detecting item. Unless the user is sneaking, it plays a
 * sniffing sound, scans 256 levels straight down from y and posts a chat line for each block that
 * matches the ore kind named in the item's "oremode" tag. Animatorite mode checks the 3x3 column
 * around x,z. Every other mode checks only the x,z column itself. After a scan, the user swings
 * their main hand and a non-creative user's item takes 1 point of wear. If that wear leaves the
 * damage value at 0, one item of that type is removed, a death sound plays and a delayed particle
 * burst is queued.
 */
package net.fensaza.procedures;

import net.fensaza.FensaZaMod;
import net.fensaza.init.FensaZaModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class AnimatectorRightclickedOnBlockProcedure {
	/**
	 * The coordinates arrive as doubles and are concatenated straight into the chat text, so they
	 * print with a decimal part, e.g. X:12.0 Y:40.0. itemstack both selects the mode and takes the
	 * wear.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double oreLvl = 0;
		// Any Player gets a cooldown of 5 on this item type before the sneak check, so even a
		// sneaking click starts the cooldown.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
		// Sneaking skips everything below: no sound, no scan, no swing and no wear.
		if (!entity.m_6144_()) {
			if (world instanceof Level _level) {
				// The server-side call plays the sound to nearby players, while a client-side call
				// plays it locally, so the sound is heard whichever side runs this.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.sniffing")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.sniffing")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			oreLvl = y;
			// This is tested only once, before the loop. A start at y = -10 skips the scan, the
			// swing and the wear entirely, while a start at y = 1 still scans all the way down to
			// y = -254.
			if (oreLvl > 0) {
				// Scan the column downward from the clicked block, one block per iteration
				for (int index0 = 0; index0 < 256; index0++) {
					// The mode is re-read from the tag on every level. A mode that is absent or
					// not listed matches no branch, so the loop walks all 256 levels and reports
					// nothing, yet the wear below still applies.
					if (itemstack.m_41784_().m_128461_("oremode").equals("Animatorite")) {
						if (itemstack.m_41784_().m_128461_("oremode").equals("Animatorite")) {
							// Each level checks nine positions: the centre, the four diagonals,
							// then the four edge neighbours. Every matching position sends its own
							// chat line, so a vein can produce many lines in one scan.
							if (world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == FensaZaModBlocks.ANIMATE_ORE.get()) {
								// Chat is sent only when the player's level is not client-side, so
								// the lines come from the server-side call alone.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A7dAnimatorite X:" + x + " Y:" + oreLvl + " Z:" + z)), false);
							}
							if (world.m_8055_(BlockPos.m_274561_(x + 1, oreLvl, z + 1)).m_60734_() == FensaZaModBlocks.ANIMATE_ORE.get()) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A7dAnimatorite X:" + (x + 1) + " Y:" + oreLvl + " Z:" + (z + 1))), false);
							}
							if (world.m_8055_(BlockPos.m_274561_(x - 1, oreLvl, z - 1)).m_60734_() == FensaZaModBlocks.ANIMATE_ORE.get()) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A7dAnimatorite X:" + (x - 1) + " Y:" + oreLvl + " Z:" + (z - 1))), false);
							}
							if (world.m_8055_(BlockPos.m_274561_(x + 1, oreLvl, z - 1)).m_60734_() == FensaZaModBlocks.ANIMATE_ORE.get()) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A7dAnimatorite X:" + (x + 1) + " Y:" + oreLvl + " Z:" + (z - 1))), false);
							}
							if (world.m_8055_(BlockPos.m_274561_(x - 1, oreLvl, z + 1)).m_60734_() == FensaZaModBlocks.ANIMATE_ORE.get()) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A7dAnimatorite X:" + (x - 1) + " Y:" + oreLvl + " Z:" + (z + 1))), false);
							}
							if (world.m_8055_(BlockPos.m_274561_(x + 1, oreLvl, z + 0)).m_60734_() == FensaZaModBlocks.ANIMATE_ORE.get()) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A7dAnimatorite X:" + (x + 1) + " Y:" + oreLvl + " Z:" + z)), false);
							}
							if (world.m_8055_(BlockPos.m_274561_(x - 1, oreLvl, z + 0)).m_60734_() == FensaZaModBlocks.ANIMATE_ORE.get()) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A7dAnimatorite X:" + (x - 1) + " Y:" + oreLvl + " Z:" + z)), false);
							}
							if (world.m_8055_(BlockPos.m_274561_(x + 0, oreLvl, z + 1)).m_60734_() == FensaZaModBlocks.ANIMATE_ORE.get()) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A7dAnimatorite X:" + x + " Y:" + oreLvl + " Z:" + (z + 1))), false);
							}
							if (world.m_8055_(BlockPos.m_274561_(x + 0, oreLvl, z - 1)).m_60734_() == FensaZaModBlocks.ANIMATE_ORE.get()) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A7dAnimatorite X:" + x + " Y:" + oreLvl + " Z:" + (z - 1))), false);
							}
						}
					} else if (itemstack.m_41784_().m_128461_("oremode").equals("Copper")) {
						// The vanilla modes compare only the block at x, oreLvl, z. Copper, Coal,
						// Lapis, Redstone, Diamond and Emerald accept two block types, Iron and
						// Gold accept three, and Quartz and Netherite accept one.
						if ((world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_152505_ || world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_152506_)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A76Copper" + "  X:" + x + " Y:" + oreLvl + " Z:" + z)), false);
						}
					} else if (itemstack.m_41784_().m_128461_("oremode").equals("Coal")) {
						if ((world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_49997_ || world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_152469_)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A70Coal" + "  X:" + x + " Y:" + oreLvl + " Z:" + z)), false);
						}
					} else if (itemstack.m_41784_().m_128461_("oremode").equals("Iron")) {
						if ((world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_49996_ || world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_152468_
								|| world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_152598_)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A77Iron" + "  X:" + x + " Y:" + oreLvl + " Z:" + z)), false);
						}
					} else if (itemstack.m_41784_().m_128461_("oremode").equals("Lapis")) {
						if ((world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_50059_ || world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_152472_)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A71Lapis" + " X:" + x + " Y:" + oreLvl + " Z:" + z)), false);
						}
					} else if (itemstack.m_41784_().m_128461_("oremode").equals("Gold")) {
						if ((world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_49995_ || world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_152467_
								|| world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_49998_)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A7eGold" + " X:" + x + " Y:" + oreLvl + " Z:" + z)), false);
						}
					} else if (itemstack.m_41784_().m_128461_("oremode").equals("Redstone")) {
						if ((world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_50173_ || world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_152473_)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A74Redstone" + " X:" + x + " Y:" + oreLvl + " Z:" + z)), false);
						}
					} else if (itemstack.m_41784_().m_128461_("oremode").equals("Diamond")) {
						if ((world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_50089_ || world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_152474_)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A7bDiamond" + " X:" + x + " Y:" + oreLvl + " Z:" + z)), false);
						}
					} else if (itemstack.m_41784_().m_128461_("oremode").equals("Emerald")) {
						if ((world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_50264_ || world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_152479_)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A72Emerald" + " X:" + x + " Y:" + oreLvl + " Z:" + z)), false);
						}
					} else if (itemstack.m_41784_().m_128461_("oremode").equals("Quartz")) {
						if (world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_50331_) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A7fQuartz" + " X:" + x + " Y:" + oreLvl + " Z:" + z)), false);
						}
					} else if (itemstack.m_41784_().m_128461_("oremode").equals("Netherite")) {
						if (world.m_8055_(BlockPos.m_274561_(x, oreLvl, z)).m_60734_() == Blocks.f_50722_) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Animatector: \u00A77Found ore \u00A78Netherite" + " X:" + x + " Y:" + oreLvl + " Z:" + z)), false);
						}
					}
					// Steps down one level. After 256 steps, oreLvl ends at y - 256; e.g. a start
					// at 64 ends at -192, and the last level checked was -191.
					oreLvl = oreLvl - 1;
				}
				// Any living user swings the main hand after a scan, whether or not anything was
				// found.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// This inline check decides whether the user is in creative mode, and only a
				// non-creative user takes wear.
				if (!(new Object() {
					public boolean checkGamemode(Entity _ent) {
						// On the server, the answer comes from the ServerPlayer's own game mode.
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						// Any entity that is neither a ServerPlayer nor a client-side Player
						// counts as not creative, so it still takes wear.
						return false;
					}
				}.checkGamemode(entity))) {
					ItemStack _damageStack = itemstack;
					// The hurt call applies 1 point of damage and returns true when that breaks
					// the stack. The stack then shrinks by one and its damage resets to 0.
					if (_damageStack.m_220157_(1, RandomSource.m_216327_(), null)) {
						_damageStack.m_41774_(1);
						_damageStack.m_41721_(0);
					}
					// Because a break resets the damage to 0, this branch runs after a break. It
					// also runs whenever the damage value is still 0 after the hurt call.
					if (itemstack.m_41773_() <= 0) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstack;
							// Removes one item from the player's inventory, matching by item type
							// only and ignoring tags.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.death")), SoundSource.NEUTRAL, 5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sniffer.death")), SoundSource.NEUTRAL, 5, 1, false);
							}
						}
						// The particle burst is handed to queueServerWork with a delay of 40. The
						// entity's position is read when the task runs, not at click time.
						FensaZaMod.queueServerWork(40, () -> {
							// Only a ServerLevel spawns the particles: 50 of them, spread 0.5 on x
							// and z and 0 on y, one block above the entity's y.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 50, 0.5, 0, 0.5, 0.01);
						});
					}
				}
			}
		}
	}
}
