/*
 * Beneficial effect with colour -13100028 and a fixed key string; m_6584_ returns true for any
 * duration and amplifier, and nothing else is overridden.
 */
package net.fensaza.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class The5thSymphonyMobEffect extends MobEffect {
	public The5thSymphonyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13100028);
	}

	@Override
	public String m_19481_() {
		return "effect.avm_block_staves.the_5th_symphony";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
