/*
 * Discards the given projectile entity, and does so only when its level is not client-side.
 */
package net.fensaza.procedures;

import net.minecraft.world.entity.Entity;

public class SongNoteProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
