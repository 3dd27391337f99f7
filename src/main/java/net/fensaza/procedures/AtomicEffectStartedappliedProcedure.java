package net.fensaza.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Read from: the name and AtomicMobEffect (HARMFUL, no tick procedure), its one applier
 * BlackHolePlayerCollidesWithThisEntityProcedure (1200 ticks, hidden, on touching the black hole),
 * and DiamondSkinEffectStartedappliedProcedure, whose custom effect hands out vanilla effects for
 * its own length. Here that is one harmful effect: darkness, the black hole taking the light, for
 * the same 1200 ticks. The level the call passes serves as the side check.
 */
public class AtomicEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (world == null || entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !world.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 0));
	}
}
