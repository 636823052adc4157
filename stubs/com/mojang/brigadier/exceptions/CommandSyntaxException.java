// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message, null, false, false);
	}
}
