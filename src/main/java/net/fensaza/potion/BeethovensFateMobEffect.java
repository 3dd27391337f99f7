package net.fensaza.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A plain effect: no procedure names it and nothing in the mod applies it.
 */
public class BeethovensFateMobEffect extends MobEffect {
	public BeethovensFateMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public String m_19481_() {
		return "effect.avm_block_staves.beethovens_fate";
	}

	/**
	 * Returns true for every duration and amplifier, so neither value changes the answer.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
