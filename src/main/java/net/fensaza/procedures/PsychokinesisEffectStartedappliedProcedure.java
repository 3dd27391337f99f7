package net.fensaza.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Read from: the name and PsychokinesisMobEffect (NEUTRAL, no tick procedure), which passes only
 * the level and the entity's position, so the start can act on the place and not on the holder;
 * nothing in the mod applies the effect. The smallest such act is a cue where the power
 * starts: enchanting glyphs rising around the holder's position, sent from the server.
 */
public class PsychokinesisEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x, y + 1, z, 40, 0.5, 1, 0.5, 0.5);
	}
}
