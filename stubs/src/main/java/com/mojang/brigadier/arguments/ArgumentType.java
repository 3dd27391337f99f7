/* Stand-in for Brigadier (not the real library): only what the mod calls, written for running it outside the game. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
