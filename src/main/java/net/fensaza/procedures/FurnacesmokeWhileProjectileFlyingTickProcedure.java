/*
 * Runs on every flight tick of the projectile. It turns off gravity once, counts ticks in
 * persistent data and removes the projectile on the hundredth, then slows it down and trails
 * particles along its motion.
 */
package net.fensaza.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FurnacesmokeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The Grav flag limits the no-gravity call to the first tick; later ticks skip it.
		if (!immediatesourceentity.getPersistentData().m_128471_("Grav")) {
			immediatesourceentity.getPersistentData().m_128379_("Grav", true);
			immediatesourceentity.m_20242_(true);
		}
		immediatesourceentity.getPersistentData().m_128347_("Despawn", (immediatesourceentity.getPersistentData().m_128459_("Despawn") + 1));
		// Despawn starts from 0 when the key is missing and goes up by 1 per tick, so this exact
		// == test matches on the 100th run.
		if (immediatesourceentity.getPersistentData().m_128459_("Despawn") == 100) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// Scaling each component by 0.75 every tick shrinks the speed geometrically: a speed of
		// 1.0 falls to 0.5625 after two ticks.
		immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() * 0.75), (immediatesourceentity.m_20184_().m_7098_() * 0.75),
				(immediatesourceentity.m_20184_().m_7094_() * 0.75)));
		// The particles use a quarter of the velocity after it has been damped, because the new
		// motion is set before this call.
		world.m_7106_(ParticleTypes.f_123778_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
				(immediatesourceentity.m_20184_().m_7096_() * 0.25), (immediatesourceentity.m_20184_().m_7098_() * 0.25), (immediatesourceentity.m_20184_().m_7094_() * 0.25));
	}
}
