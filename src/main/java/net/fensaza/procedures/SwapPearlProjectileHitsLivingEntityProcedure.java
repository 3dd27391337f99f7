/*
 * Swaps the positions of the hit entity and the source entity, then shows effects at both. Each
 * entity's coordinates are first copied into its own persistent data. A server task one tick later
 * moves each entity to the other's stored spot and removes the projectile when m_5776_ is false. A
 * further task one tick after that spawns particles and plays a sound at each entity's new
 * position.
 */
package net.fensaza.procedures;

import net.fensaza.FensaZaMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SwapPearlProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Any missing entity aborts before anything is stored or queued, so the swap never runs
		// with only one side.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// remember both positions so each entity can be moved to the other's spot
		entity.getPersistentData().m_128347_("e1x", entity.m_20185_());
		entity.getPersistentData().m_128347_("e1y", entity.m_20186_());
		entity.getPersistentData().m_128347_("e1z", entity.m_20189_());
		// The target's keys start with e1 and the source's with e2, so one pair never overwrites
		// the other, even if both pairs land in the same compound.
		sourceentity.getPersistentData().m_128347_("e2x", sourceentity.m_20185_());
		sourceentity.getPersistentData().m_128347_("e2y", sourceentity.m_20186_());
		sourceentity.getPersistentData().m_128347_("e2z", sourceentity.m_20189_());
		FensaZaMod.queueServerWork(1, () -> {
			{
				Entity _ent = entity;
				// This reads the stored snapshot, not the live position, so the second move below
				// still sees the target's old spot; a target at (10, 64, 10) and a source at (0,
				// 70, 0) end at (0, 70, 0) and (10, 64, 10).
				_ent.m_6021_(sourceentity.getPersistentData().m_128459_("e2x"), sourceentity.getPersistentData().m_128459_("e2y"), sourceentity.getPersistentData().m_128459_("e2z"));
				// A ServerPlayer also gets m_9774_ on its f_8906_ with the same coordinates,
				// passing its own m_146908_ and m_146909_ values.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(sourceentity.getPersistentData().m_128459_("e2x"), sourceentity.getPersistentData().m_128459_("e2y"), sourceentity.getPersistentData().m_128459_("e2z"), _ent.m_146908_(), _ent.m_146909_());
			}
			{
				Entity _ent = sourceentity;
				_ent.m_6021_(entity.getPersistentData().m_128459_("e1x"), entity.getPersistentData().m_128459_("e1y"), entity.getPersistentData().m_128459_("e1z"));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("e1x"), entity.getPersistentData().m_128459_("e1y"), entity.getPersistentData().m_128459_("e1z"), _ent.m_146908_(), _ent.m_146909_());
			}
			// The projectile is removed only after both moves, and only when its level's m_5776_
			// is false.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			// effects at the new positions, one tick after the swap
			FensaZaMod.queueServerWork(1, () -> {
				// Each entity gets 100 particles, with spread arguments taken from its m_20205_
				// and m_20206_ values and a final argument of 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123789_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 100, sourceentity.m_20205_(), sourceentity.m_20206_(), sourceentity.m_20205_(), 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123789_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, entity.m_20205_(), entity.m_20206_(), entity.m_20205_(), 1);
				// The sound call depends on the level's m_5776_: m_5594_ with a null player in one
				// case and m_7785_ in the other. Both use the same sound, the NEUTRAL source and
				// the values 3 and 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 3, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 3, 1, false);
					}
				}
			});
		});
	}
}
