/*
 * Harmful effect that runs AtomicEffectStartedappliedProcedure from m_6385_, and
 * AtomicEffectExpiresProcedure after the superclass m_6386_. Both procedures get the entity's
 * level from m_9236_ and the entity itself.
 */
package net.fensaza.potion;

import net.fensaza.procedures.AtomicEffectExpiresProcedure;
import net.fensaza.procedures.AtomicEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AtomicMobEffect extends MobEffect {
	public AtomicMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}

	@Override
	public String m_19481_() {
		return "effect.avm_block_staves.atomic";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass m_6385_ is not called, so only the procedure runs here.
		AtomicEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		AtomicEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * True for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
