/*
 * Sets the "grav" flag on the projectile's first flying tick and calls m_20242_(true) just once.
 */
package net.fensaza.procedures;

import net.minecraft.world.entity.Entity;

public class SwapPearlWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.getPersistentData().m_128471_("grav")) {
			immediatesourceentity.getPersistentData().m_128379_("grav", true);
			immediatesourceentity.m_20242_(true);
		}
	}
}
