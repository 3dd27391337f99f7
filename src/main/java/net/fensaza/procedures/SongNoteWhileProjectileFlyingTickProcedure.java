/*
 * Runs for a projectile each flight tick. The first call sets the persistent grav flag and calls
 * m_20242_(true) once. Every call raises the persistent despawn counter by one, and at exactly 200
 * the entity is discarded server-side.
 */
package net.fensaza.procedures;

import net.minecraft.world.entity.Entity;

public class SongNoteWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.getPersistentData().m_128471_("grav")) {
			immediatesourceentity.getPersistentData().m_128379_("grav", true);
			immediatesourceentity.m_20242_(true);
		}
		immediatesourceentity.getPersistentData().m_128347_("despawn", immediatesourceentity.getPersistentData().m_128459_("despawn") + 1);
		// The test is equality rather than at-least, so the discard is tried only at count 200. On
		// the client the count keeps rising past it.
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") == 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
