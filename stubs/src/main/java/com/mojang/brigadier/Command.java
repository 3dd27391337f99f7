/* Stand-in for Brigadier (not the real library): only what the mod calls, written for running it outside the game. */
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface Command<S> {
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
