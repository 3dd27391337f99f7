/*
 * Neutral effect that passes the entity's level and the values of m_20185_, m_20186_ and m_20189_
 * to PsychokinesisEffectStartedappliedProcedure from m_6385_. After the superclass m_6386_ it
 * passes only the entity to PsychokinesisEffectExpiresProcedure.
 */
package net.fensaza.potion;

import net.fensaza.procedures.PsychokinesisEffectExpiresProcedure;
import net.fensaza.procedures.PsychokinesisEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PsychokinesisMobEffect extends MobEffect {
	public PsychokinesisMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13395457);
	}

	@Override
	public String m_19481_() {
		return "effect.avm_block_staves.psychokinesis";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the level and these three values reach the procedure, not the entity, and the
		// superclass m_6385_ is not called.
		PsychokinesisEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		PsychokinesisEffectExpiresProcedure.execute(entity);
	}

	/**
	 * True for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
