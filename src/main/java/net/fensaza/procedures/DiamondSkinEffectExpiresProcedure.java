/*
 * Applies three MobEffects to a living entity, each for 600 ticks: f_19612_ and f_19613_ with
 * amplifier 1, and f_19614_ with amplifier 2.
 */
package net.fensaza.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiamondSkinEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each application runs only when m_5776_ is false; non-living entities receive nothing.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600, 2));
	}
}
