// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Parses one space-separated word of the command line. */
public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
