/*
 * Decides whether this fade overlay layer is drawn, using how long the portal stability effect has
 * left. It matches two two-tick windows that mirror each other, so upper tick t pairs with lower
 * tick 101 - t.
 */
package net.fensaza.procedures;

import net.fensaza.init.FensaZaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FadeEightDisplayOverlayIngameProcedure {
	/**
	 * && binds tighter than ||, so the result is upper window OR lower window. At 37 ticks the
	 * first pair fails on 37 > 62, and the second pair passes.
	 */
	public static boolean execute(Entity entity) {
		// Returning false here gives the same result as the 0 fallbacks below.
		if (entity == null)
			return false;
		// Shown while the portal stability effect has 63-64 or 37-38 ticks left
		return (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
				? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
				: 0) <= 64
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
						? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
						: 0) > 62
				|| ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
						? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
						: 0) <= 38
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
								? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
								: 0) > 36);
	}
}
