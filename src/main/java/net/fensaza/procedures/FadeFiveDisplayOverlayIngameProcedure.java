/*
 * Decides whether this fade layer is drawn from the effect's remaining duration. It sits between
 * Four's windows and Six's windows, so as the count falls exactly one of them matches at each
 * tick.
 */
package net.fensaza.procedures;

import net.fensaza.init.FensaZaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FadeFiveDisplayOverlayIngameProcedure {
	/**
	 * Each ternary checks for the effect again before reading its duration and uses 0 when the
	 * check fails. With 69 ticks left, 69 <= 70 and 69 > 68 both hold.
	 */
	public static boolean execute(Entity entity) {
		// A null entity gives false, as the 0 fallback would.
		if (entity == null)
			return false;
		// Shown while the portal stability effect has 69-70 or 31-32 ticks left
		return (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
				? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
				: 0) <= 70
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
						? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
						: 0) > 68
				|| ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
						? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
						: 0) <= 32
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
								? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
								: 0) > 30);
	}
}
