/*
 * Decides whether this fade layer is drawn, by testing the portal stability duration against the
 * bands 71-72 and 29-30. The two bands mirror each other about the midpoint of the fade.
 */
package net.fensaza.procedures;

import net.fensaza.init.FensaZaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FadeFourDisplayOverlayIngameProcedure {
	/**
	 * Each bound pair is a half-open range (low, high], so each pair covers two ticks. With 30
	 * ticks left, 30 <= 30 and 30 > 28 match the lower band.
	 */
	public static boolean execute(Entity entity) {
		// Handling null early needs no effect lookup, and the result is false either way.
		if (entity == null)
			return false;
		// Shown while the portal stability effect has 71-72 or 29-30 ticks left
		return (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
				? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
				: 0) <= 72
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
						? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
						: 0) > 70
				|| ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
						? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
						: 0) <= 30
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
								? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
								: 0) > 28);
	}
}
