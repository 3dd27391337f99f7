/*
 * When the attacker carries Items.f_42584_ and a draw from 1 to 20 comes up 1, the hit entity is
 * teleported to a random nearby spot and one such item is taken from the attacker. Particles and a
 * sound play at x, y, z first. The search tries up to 4060 random offsets of -15 to 15 blocks per
 * axis, storing each candidate in the entity's persistent data as Rx, Ry and Rz. It stops at the
 * first spot where that block and the one above are Blocks.f_50016_ or Blocks.f_50627_ and the
 * block below passes m_60815_.
 */
package net.fensaza.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ObsidianStaffLivingEntityIsHitWithToolProcedure {
	/**
	 * entity is the one hit and moved; sourceentity is the one whose inventory is checked and
	 * charged. A null for either returns before any effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42584_)) : false)
				&& 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 20)) {
			// Particles spawn only on a ServerLevel: 100 of them at x, y, z with zero spread and
			// speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 100, 0, 0, 0, 1);
			if (world instanceof Level _level) {
				// Where m_5776_ is false, the sound goes out with a null player; otherwise m_7785_
				// plays it locally. Both use volume 5 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")),
							SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			{
				for (int index0 = 0; index0 < 4060; index0++) {
					{
						// Offsets are whole numbers added to the current coordinates, so fractions
						// carry over. At x 10.3 an offset of 5 gives Rx 15.3, which
						// BlockPos.m_274561_ turns into block 15 while the teleport keeps 15.3.
						double _setval = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
						entity.getPersistentData().m_128347_("Rx", _setval);
					}
					{
						double _setval = entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
						entity.getPersistentData().m_128347_("Ry", _setval);
					}
					{
						double _setval = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
						entity.getPersistentData().m_128347_("Rz", _setval);
					}
					// The candidate is read back from persistent data rather than from local
					// variables, so after the loop the entity keeps the last tried spot in its
					// data whether or not it moved.
					if ((world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("Rx"), entity.getPersistentData().m_128459_("Ry"), entity.getPersistentData().m_128459_("Rz")))
							.m_60734_() == Blocks.f_50016_ || world
									.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("Rx"), entity.getPersistentData().m_128459_("Ry"), entity.getPersistentData().m_128459_("Rz")))
									.m_60734_() == Blocks.f_50627_)
							&& (world.m_8055_(
									BlockPos.m_274561_(entity.getPersistentData().m_128459_("Rx"), (entity.getPersistentData().m_128459_("Ry") + 1), entity.getPersistentData().m_128459_("Rz")))
									.m_60734_() == Blocks.f_50016_
									|| world
											.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("Rx"), (entity.getPersistentData().m_128459_("Ry") + 1),
													entity.getPersistentData().m_128459_("Rz")))
											.m_60734_() == Blocks.f_50627_)
							&& world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("Rx"), (entity.getPersistentData().m_128459_("Ry") - 1), entity.getPersistentData().m_128459_("Rz")))
									.m_60815_()) {
						{
							Entity _ent = entity;
							_ent.m_6021_(entity.getPersistentData().m_128459_("Rx"), entity.getPersistentData().m_128459_("Ry"), entity.getPersistentData().m_128459_("Rz"));
							if (_ent instanceof ServerPlayer _serverPlayer) {
								// A ServerPlayer is also moved through m_9774_ on f_8906_, keeping
								// its current yaw and pitch.
								_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Rx"), entity.getPersistentData().m_128459_("Ry"), entity.getPersistentData().m_128459_("Rz"), _ent.m_146908_(),
										_ent.m_146909_());
							}
						}
						// The search ends at the first valid spot; if all 4060 tries fail, the
						// entity stays where it is.
						break;
					}
				}
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42584_);
				// This runs after the loop whatever its result, so one item is removed even when
				// no spot was found. The predicate matches by item identity, so any stack of
				// Items.f_42584_ can supply it.
				_player.m_150109_().m_36022_(_stk -> _stktoremove.m_41720_() == _stk.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
