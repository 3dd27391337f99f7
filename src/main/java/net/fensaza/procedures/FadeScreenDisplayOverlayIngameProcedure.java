package net.fensaza.procedures;

import net.fensaza.init.FensaZaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Outermost frame, sitting just above Two's upper window. Its low window starts at zero instead of
 * mirroring the upper one.
 */
public class FadeScreenDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		// Unlike the other frames, a non-living entity or missing effect reads as 0 and shows this
		// overlay. Only null returns false.
		if (entity == null)
			return false;
		// Shown while the portal stability effect has 77-78 ticks left, or 2 or fewer (also when absent)
		return (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
				? _livEnt2.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
				: 0) <= 78
				&& ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
						? _livEnt2.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
						: 0) > 76
				|| ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
						? _livEnt2.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
						: 0) <= 2 ? true : false) == true;
	}
}
