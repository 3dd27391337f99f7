/* Stand-in for Brigadier (not the real library): only what the mod calls, written for running it outside the game. */
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

/**
 * Stores child builders and builds them only when the parent builds, with a same-named child
 * replacing the earlier one; Brigadier builds each child at then and merges children that share a
 * name.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	protected final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	protected Predicate<S> requirement = s -> true;
	protected Command<S> command;

	protected abstract T getThis();

	public abstract CommandNode<S> build();

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	protected <N extends CommandNode<S>> N withChildren(N node) {
		for (ArgumentBuilder<S, ?> argument : arguments) {
			CommandNode<S> child = argument.build();
			node.children.put(child.name, child);
		}
		return node;
	}
}
