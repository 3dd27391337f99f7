/*
 * Sets a player's ability cooldown from a command. It reads the double argument
 * "SettingCoolCount", stores it in the entity's ability_cooldown capability field and syncs it; an
 * entity without that capability is left unchanged.
 */
package net.fensaza.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fensaza.network.FensaZaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class CommandCooldownSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double setval = 0;
		setval = DoubleArgumentType.getDouble(arguments, "SettingCoolCount");
		{
			// The lambda below can only capture an effectively final local, so the value is copied
			// first.
			double _setval = setval;
			entity.getCapability(FensaZaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability_cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
