/*
 * Decides whether the widest fade layer is drawn: a single window from 41 to 60 ticks left, which
 * fills the gap between Nine's two bands.
 */
package net.fensaza.procedures;

import net.fensaza.init.FensaZaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FadeTenDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		// Null, a non-living entity and a missing effect all end as false, because the 0 fallback
		// lies below 41.
		if (entity == null)
			return false;
		// Shown while the portal stability effect has 41-60 ticks left
		return (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
				? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
				: 0) <= 60
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
						? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
						: 0) > 40);
	}
}
