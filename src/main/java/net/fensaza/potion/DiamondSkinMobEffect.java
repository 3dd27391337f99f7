/*
 * A beneficial mob effect that runs one procedure when m_6385_ is called and another when m_6386_
 * is called, and whose m_6584_ answers true for any duration and amplifier.
 */
package net.fensaza.potion;

import net.fensaza.procedures.DiamondSkinEffectExpiresProcedure;
import net.fensaza.procedures.DiamondSkinEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DiamondSkinMobEffect extends MobEffect {
	public DiamondSkinMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027009);
	}

	@Override
	public String m_19481_() {
		return "effect.avm_block_staves.diamond_skin";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited m_6385_ is not called here, unlike m_6386_ below, which calls super before
		// its procedure.
		DiamondSkinEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DiamondSkinEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
