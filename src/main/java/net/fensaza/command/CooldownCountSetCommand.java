/*
 * Registers a server command "cooldowncountset" that takes one double argument and passes the
 * command context and an entity to CommandCooldownSetProcedure. When the command source has no
 * entity, a Forge fake player for the server level is used instead.
 */
package net.fensaza.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.fensaza.procedures.CommandCooldownSetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge finds the static subscriber method through this annotation, so registration needs no
 * manual call.
 */
@Mod.EventBusSubscriber
public class CooldownCountSetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("cooldowncountset")
						.requires(s -> {
							// The value 2 is passed to the source check, and only sources that
							// pass it can run the command.
							return s.m_6761_(2);
						}).then(Commands.m_82129_("SettingCoolCount", DoubleArgumentType.doubleArg()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// The fake player is used only on a ServerLevel; elsewhere a missing
							// entity stays null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							CommandCooldownSetProcedure.execute(arguments, entity);
							// The command returns 0 whatever the procedure did.
							return 0;
						})));
	}
}
