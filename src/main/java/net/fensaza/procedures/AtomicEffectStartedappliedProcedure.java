package net.fensaza.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * When the atomic effect starts, the entity gets darkness for 1200 ticks. Applied only on the
 * server side of the level passed in.
 */
public class AtomicEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (world == null || entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !world.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 0));
	}
}
