package net.fensaza.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Read from: the name and PsychokinesisMobEffect, which passes only the entity on expiry, and
 * DiamondSkinEffectExpiresProcedure, which leaves after-effects for 600 ticks when its effect
 * ends. Here one: nausea for 600 ticks, the strain of the mind's effort. Applied only where
 * m_5776_ is false.
 */
public class PsychokinesisEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 0));
	}
}
