/* Stand-in for Brigadier (not the real library): only what the mod calls, written for running it outside the game. */
package com.mojang.brigadier.tree;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

/** A literal (type null) or argument node of the command tree. */
public class CommandNode<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final Predicate<S> requirement;
	public final Command<S> command;
	public final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}
}
