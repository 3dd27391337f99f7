/*
 * Decides whether this fade layer is drawn from the remaining portal stability duration. It is one
 * of the mirrored two-tick bands lying between Six and Eight.
 */
package net.fensaza.procedures;

import net.fensaza.init.FensaZaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FadeSevenDisplayOverlayIngameProcedure {
	/**
	 * The || joins the two && pairs. With 34 ticks left, 34 <= 36 holds but 34 > 34 fails, so this
	 * layer stays hidden and Six's band 33-34 takes that tick.
	 */
	public static boolean execute(Entity entity) {
		// Null gives false without any effect lookup.
		if (entity == null)
			return false;
		// Shown while the portal stability effect has 65-66 or 35-36 ticks left
		return (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
				? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
				: 0) <= 66
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
						? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
						: 0) > 64
				|| ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
						? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
						: 0) <= 36
						&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FensaZaModMobEffects.PORTAL_STABILITY.get()))
								? _livEnt.m_21124_(FensaZaModMobEffects.PORTAL_STABILITY.get()).m_19557_()
								: 0) > 34);
	}
}
