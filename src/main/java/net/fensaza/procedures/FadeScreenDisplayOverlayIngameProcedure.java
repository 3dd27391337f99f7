package net.fensaza.procedures;

import net.fensaza.init.FensaZaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Outermost frame, sitting just above Two's upper window. Its low window is the effect's last 2 ticks.
 */
public class FadeScreenDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		// A non-living entity or missing effect shows no frame.
		if (entity == null)
			return false;
		// Shown while the portal stability effect has 77-78 ticks left, or 2 or fewer
		return (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
				? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
				: 0) <= 78
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
						? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
						: 0) > 76
				|| entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get())
						&& _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_() <= 2);
	}
}
