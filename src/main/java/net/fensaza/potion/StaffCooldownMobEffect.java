package net.fensaza.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A plain timer: CooldownCountdownProcedure reapplies it with the remaining ability cooldown, so its
 * icon shows how long until the staff ability key works again. It has no behaviour of its own.
 */
public class StaffCooldownMobEffect extends MobEffect {
	public StaffCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10053172);
	}

	@Override
	public String m_19481_() {
		return "effect.avm_block_staves.staff_cooldown";
	}

	/**
	 * Returns true for every duration and amplifier, so neither value changes the answer.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
