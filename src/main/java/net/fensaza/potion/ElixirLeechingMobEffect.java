/*
 * Beneficial effect with colour -14543837 and a fixed key string; m_6584_ returns true for any
 * duration and amplifier, and nothing else is overridden.
 */
package net.fensaza.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ElixirLeechingMobEffect extends MobEffect {
	public ElixirLeechingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14543837);
	}

	@Override
	public String m_19481_() {
		return "effect.avm_block_staves.elixir_leeching";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
