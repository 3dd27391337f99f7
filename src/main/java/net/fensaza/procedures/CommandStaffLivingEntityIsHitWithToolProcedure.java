/*
 * Handles a tool hit from sourceentity on entity. It plays a note-block sound at the hit position,
 * tames the target to the attacker when the target is a TamableAnimal and the attacker is a
 * Player, and sets up the "Commanders" team with both entities added to it. Both entities then
 * share that team until queued work runs. The queued work removes the team and deals 20 damage to
 * the target.
 */
package net.fensaza.procedures;

import net.fensaza.FensaZaMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.registries.ForgeRegistries;

public class CommandStaffLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof Level _level) {
			// m_5776_ picks the sound call: m_5594_ with a null player when it is false, and the
			// local m_7785_ call otherwise.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")), SoundSource.NEUTRAL, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")), SoundSource.NEUTRAL, 5, 1, false);
			}
		}
		// Taming happens only when both type checks pass; any other pairing skips it but still
		// gets the team steps.
		if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
			_toTame.m_21828_(_owner);
		// m_83492_ receives the team name; the adds below look the team up again and do nothing if
		// the lookup returns null.
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("Commanders");
		{
			Entity _ent = entity;
			// Players join the team under their profile name and other entities under their
			// m_20149_ string, the two kinds of key the scoreboard is given.
			PlayerTeam _team = _ent.m_9236_().m_6188_().m_83489_("Commanders");
			if (_team != null) {
				if (_ent instanceof Player _player) {
					_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _team);
				} else {
					_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _team);
				}
			}
		}
		{
			Entity _ent = sourceentity;
			PlayerTeam _team = _ent.m_9236_().m_6188_().m_83489_("Commanders");
			if (_team != null) {
				if (_ent instanceof Player _player) {
					_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _team);
				} else {
					_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _team);
				}
			}
		}
		// This runs after the 600 passed to queueServerWork, using the captured world and entity.
		// The team is removed and the damage dealt even if the hit entity has changed since.
		FensaZaMod.queueServerWork(600, () -> {
			if (world instanceof Level _level) {
				PlayerTeam _team = _level.m_6188_().m_83489_("Commanders");
				if (_team != null)
					_level.m_6188_().m_83475_(_team);
			}
			// The damage source comes from the world's registry access and is looked up through
			// m_175515_ and m_246971_ with DamageTypes.f_268464_.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 20);
		});
	}
}
