/* Stand-in for Brigadier (not the real library): only what the mod calls, written for running it outside the game. */
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, StringReader reader) {
		super(message);
		this.input = reader == null ? null : reader.getString();
		this.cursor = reader == null ? -1 : reader.getCursor();
	}

	/** The message with the place in the input where reading stopped, as the game shows it. */
	@Override
	public String getMessage() {
		if (input == null || cursor < 0)
			return super.getMessage();
		int from = Math.max(0, cursor - 10);
		return super.getMessage() + " at position " + cursor + ": " + (from > 0 ? "..." : "") + input.substring(from, cursor) + "<--[HERE]";
	}
}
