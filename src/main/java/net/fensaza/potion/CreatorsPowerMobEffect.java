package net.fensaza.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A plain effect: no procedure names it and nothing in the mod applies it.
 */
public class CreatorsPowerMobEffect extends MobEffect {
	public CreatorsPowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -22016);
	}

	@Override
	public String m_19481_() {
		return "effect.avm_block_staves.creators_power";
	}

	/**
	 * Returns true for every duration and amplifier, so neither value changes the answer.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
