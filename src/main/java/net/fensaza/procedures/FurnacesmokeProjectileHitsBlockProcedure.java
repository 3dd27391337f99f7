/*
 * Removes the projectile entity when it hits a block, acting only when its level is not the client
 * side.
 */
package net.fensaza.procedures;

import net.minecraft.world.entity.Entity;

public class FurnacesmokeProjectileHitsBlockProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
