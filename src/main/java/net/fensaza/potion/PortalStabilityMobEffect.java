/*
 * Neutral effect with colour -16777216 and a fixed key string; m_6584_ returns true for any
 * duration and amplifier, and nothing else is overridden.
 */
package net.fensaza.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PortalStabilityMobEffect extends MobEffect {
	public PortalStabilityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.avm_block_staves.portal_stability";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
