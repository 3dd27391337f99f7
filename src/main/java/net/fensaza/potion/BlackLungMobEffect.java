package net.fensaza.potion;

import net.fensaza.procedures.BlackLungEffectExpiresProcedure;
import net.fensaza.procedures.BlackLungOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BlackLungMobEffect extends MobEffect {
	public BlackLungMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public String m_19481_() {
		return "effect.avm_block_staves.black_lung";
	}

	/**
	 * Runs the tick procedure with the entity's level and position and the entity itself. The
	 * procedure's counters assume one call per tick, which m_6584_ below guarantees.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BlackLungOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first; the expire procedure then resets the persistent counters.
		super.m_6386_(entity, attributeMap, amplifier);
		BlackLungEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier, so m_6742_ runs on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
