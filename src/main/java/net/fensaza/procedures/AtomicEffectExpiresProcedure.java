package net.fensaza.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Read from: the name and AtomicMobEffect (HARMFUL), the black hole that applies it, and
 * DiamondSkinEffectExpiresProcedure, which leaves after-effects for 600 ticks when its effect
 * ends. Here one: weakness I for 600 ticks, the body worn down once the pull lets go. The level
 * the call passes serves as the side check.
 */
public class AtomicEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (world == null || entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !world.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 0));
	}
}
