/* Stand-in for Brigadier (not the real library): only what the mod calls, written for running it outside the game. */
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		// Registering a second command with the same name replaces the first node here. Brigadier
		// instead merges the new node into the existing child.
		root.children.put(node.name, node);
		return node;
	}

	public boolean hasCommand(String name) {
		return root.children.containsKey(name);
	}

	/** Walks the tree word by word; an argument that fails to parse reports where it stopped. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
				reader.skip();
			}
			int start = reader.getCursor();
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			for (CommandNode<S> child : node.children.values()) {
				if (!child.requirement.test(source))
					continue;
				reader.setCursor(start);
				if (child.type == null) {
					if (reader.readUnquotedString().equals(child.name)) {
						next = child;
						break;
					}
				} else {
					try {
						arguments.put(child.name, child.type.parse(reader));
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						error = e;
					}
				}
			}
			if (next == null) {
				if (error != null)
					throw error;
				reader.setCursor(start);
				throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command", reader);
			}
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", reader);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
