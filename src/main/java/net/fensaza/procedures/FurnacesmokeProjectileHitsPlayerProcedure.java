/*
 * Gives a living entity the mod's BLACK_LUNG effect with 600 and 0, only when its level's m_5776_
 * check is false; other entities and null are ignored.
 */
package net.fensaza.procedures;

import net.fensaza.init.FensaZaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FurnacesmokeProjectileHitsPlayerProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(FensaZaModMobEffects.BLACK_LUNG.get(), 600, 0));
    }
}
