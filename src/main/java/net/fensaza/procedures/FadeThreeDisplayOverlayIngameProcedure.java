/*
 * Decides whether this fade layer is drawn from the portal stability duration. It uses the bands
 * 73-74 and 27-28, one step in from Two's bands.
 */
package net.fensaza.procedures;

import net.fensaza.init.FensaZaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FadeThreeDisplayOverlayIngameProcedure {
	/**
	 * Both pairs are half-open ranges. With 26 ticks left, 26 > 26 fails, so the tick falls to
	 * Two's lower band instead.
	 */
	public static boolean execute(Entity entity) {
		// False for null, matching the 0 fallback below.
		if (entity == null)
			return false;
		// Shown while the portal stability effect has 73-74 or 27-28 ticks left
		return (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
				? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
				: 0) <= 74
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
						? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
						: 0) > 72
				|| ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
						? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
						: 0) <= 28
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
								? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
								: 0) > 26);
	}
}
