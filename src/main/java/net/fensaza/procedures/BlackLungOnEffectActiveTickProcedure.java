/*
 * Drives a lung effect through three counters kept in the entity's persistent data. Each call
 * lowers the stored oxygen and maps it to an air supply in 30-point steps. Every 60th call plays a
 * cough sound and resets that counter. Every 20th call shows particles and, once the air supply
 * reads 0, deals 1 damage with a death message built on the "death.attack.Blackbreath" translation
 * key. The counters persist on the entity between calls, so both cycles continue from one tick to
 * the next.
 */
package net.fensaza.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs once per effect tick. Each call adds 1 to the two cough counters and takes 1 from the
 * stored oxygen; a missing key reads as 0.
 */
public class BlackLungOnEffectActiveTickProcedure {
    public static void execute(final LevelAccessor world, final double x, final double y, final double z, final Entity entity) {
        if (entity == null) {
            return;
        }
        entity.m_20260_(true);
        entity.getPersistentData().m_128347_("Coughboi", entity.getPersistentData().m_128459_("Coughboi") + 1.0);
        entity.getPersistentData().m_128347_("CoughDamage", entity.getPersistentData().m_128459_("CoughDamage") + 1.0);
        // This method only ever lowers the stored oxygen. With the key absent, the first call
        // yields -1, which lands in the lowest band and sets the air supply to 0.
        entity.getPersistentData().m_128347_("OxygenLv.", entity.getPersistentData().m_128459_("OxygenLv.") - 1.0);
        // Air supply drops in steps of 30 for every 20 points of stored oxygen lost
        if (entity.getPersistentData().m_128459_("OxygenLv.") <= 180.0 && entity.getPersistentData().m_128459_("OxygenLv.") > 160.0) {
            // For example, a stored oxygen of 175 falls in this band and sets the air supply to
            // 270. Values above 180, e.g. 200, match no band and leave the air supply unchanged.
            entity.m_20301_(270);
        }
        else if (entity.getPersistentData().m_128459_("OxygenLv.") <= 160.0 && entity.getPersistentData().m_128459_("OxygenLv.") > 140.0) {
            entity.m_20301_(240);
        }
        else if (entity.getPersistentData().m_128459_("OxygenLv.") <= 140.0 && entity.getPersistentData().m_128459_("OxygenLv.") > 120.0) {
            entity.m_20301_(210);
        }
        else if (entity.getPersistentData().m_128459_("OxygenLv.") <= 120.0 && entity.getPersistentData().m_128459_("OxygenLv.") > 100.0) {
            entity.m_20301_(180);
        }
        else if (entity.getPersistentData().m_128459_("OxygenLv.") <= 100.0 && entity.getPersistentData().m_128459_("OxygenLv.") > 80.0) {
            entity.m_20301_(150);
        }
        else if (entity.getPersistentData().m_128459_("OxygenLv.") <= 80.0 && entity.getPersistentData().m_128459_("OxygenLv.") > 60.0) {
            entity.m_20301_(120);
        }
        else if (entity.getPersistentData().m_128459_("OxygenLv.") <= 60.0 && entity.getPersistentData().m_128459_("OxygenLv.") > 40.0) {
            entity.m_20301_(90);
        }
        else if (entity.getPersistentData().m_128459_("OxygenLv.") <= 40.0 && entity.getPersistentData().m_128459_("OxygenLv.") > 20.0) {
            entity.m_20301_(60);
        }
        else if (entity.getPersistentData().m_128459_("OxygenLv.") <= 20.0 && entity.getPersistentData().m_128459_("OxygenLv.") > 0.0) {
            entity.m_20301_(30);
        }
        else if (entity.getPersistentData().m_128459_("OxygenLv.") <= 0.0) {
            // Zero and below pin the air supply at 0, which is the condition the damage step
            // further down requires.
            entity.m_20301_(0);
        }
        // The exact comparison works because the counter climbs in whole steps from 0 and is reset
        // right here, so the sound fires on every 60th call.
        if (entity.getPersistentData().m_128459_("Coughboi") == 60.0) {
            if (world instanceof Level _level) {
                // The server-side call broadcasts the sound at volume 10, and a client-side call
                // plays it locally instead.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avm_block_staves:coughingman")), SoundSource.NEUTRAL, 10.0f, 1.0f);
                }
                else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("avm_block_staves:coughingman")), SoundSource.NEUTRAL, 10.0f, 1.0f, false);
                }
            }
            entity.getPersistentData().m_128347_("Coughboi", 0.0);
        }
        // This cycle runs every 20th call, independent of the cough cycle. The particles spread
        // 0.75 sideways and over the entity's height minus 1 vertically.
        if (entity.getPersistentData().m_128459_("CoughDamage") == 20.0) {
            if (world instanceof ServerLevel _level) {
                _level.m_8767_(ParticleTypes.f_123778_, x, y, z, 10, 0.75, entity.m_20206_() - 1.0f, 0.75, 0.0);
            }
            // Damage needs an air supply of 0, which this method sets once the stored oxygen is at
            // or below 0.
            if (entity.m_20146_() == 0 && entity instanceof LivingEntity _livEnt) {
                _livEnt.m_6469_(new DamageSource(_livEnt.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
                    // Overrides the death message. With no causing or direct entity, it uses the
                    // ".player" variant when a kill-credit entity exists and the plain key
                    // otherwise. When there is an entity, it names that entity and uses the
                    // ".item" variant if the causer's held stack has a custom name.
                    public Component m_6157_(final LivingEntity _livingentity) {
                        final String _translatekey = "death.attack.Blackbreath";
                        if (this.m_7639_() == null && this.m_7640_() == null) {
                            return _livingentity.m_21232_() != null ? Component.m_237110_(_translatekey + ".player", _livingentity.m_5446_(), _livingentity.m_21232_().m_5446_()) : Component.m_237110_(_translatekey, _livingentity.m_5446_());
                        }
                        final Component _component = (this.m_7639_() == null) ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
                        ItemStack _itemstack = ItemStack.f_41583_;
                        if (this.m_7639_() instanceof LivingEntity _causer) {
                            _itemstack = _causer.m_21205_();
                        }
                        return (!_itemstack.m_41619_() && _itemstack.m_41788_()) ? Component.m_237110_(_translatekey + ".item", _livingentity.m_5446_(), _component, _itemstack.m_41611_()) : Component.m_237110_(_translatekey, _livingentity.m_5446_(), _component);
                    }
                }, 1.0f);
            }
            // Resets the counter so the next 20 calls build up to the next burst.
            entity.getPersistentData().m_128347_("CoughDamage", 0.0);
        }
    }
}
