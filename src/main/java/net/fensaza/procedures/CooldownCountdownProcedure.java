/*
 * Counts down each player's ability cooldown once per tick. The Forge tick handler handles only
 * the END phase, which lowers ability_cooldown by one and syncs it. While the new value is above 1
 * it applies STAFF_COOLDOWN with that many ticks as its duration and amplifier 1. For example, 100
 * becomes 99 and the effect runs for 99 ticks; 2 becomes 1 and no effect is applied.
 */
package net.fensaza.procedures;

import javax.annotation.Nullable;

import net.fensaza.init.FensaZaModMobEffects;
import net.fensaza.network.FensaZaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownCountdownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END keeps the decrement at one per tick; without it both phases would
		// subtract.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry point for callers that have no event; it passes null for the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double setval = 0;
		// If the capability is missing, a fresh PlayerVariables supplies the default value, but
		// the write below is skipped because ifPresent finds nothing.
		setval = ((entity.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FensaZaModVariables.PlayerVariables())).ability_cooldown) - 1;
		{
			double _setval = setval;
			entity.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability_cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The capability is read again, so the check sees the value just stored, not the one read
		// at the start.
		if ((entity.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FensaZaModVariables.PlayerVariables())).ability_cooldown > 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FensaZaModMobEffects.STAFF_COOLDOWN.get(), (int) (entity.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FensaZaModVariables.PlayerVariables())).ability_cooldown, 1));
		}
	}
}
