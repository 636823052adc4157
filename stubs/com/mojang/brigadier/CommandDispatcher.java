// Plain stand-in for Minecraft/Forge (not the real host): only what the witcherminehunt mod calls.
package com.mojang.brigadier;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/** Walks the tree one space-separated word at a time; nodes whose requirement fails are invisible. */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		String[] words = input.isEmpty() ? new String[0] : input.split(" ", -1);
		for (int i = 0; i < words.length; i++) {
			CommandNode<S> next = null;
			CommandSyntaxException parseError = null;
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				// Children are tried in insertion order, so an argument registered before a
				// literal takes the word; Brigadier instead prefers a child literal whose name
				// matches the word.
				if (child instanceof LiteralCommandNode<S> && child.getName().equals(words[i])) {
					next = child;
					break;
				}
				if (child instanceof ArgumentCommandNode<S, ?> arg) {
					try {
						arguments.put(arg.getName(), arg.getType().parse(words[i]));
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						parseError = e;
					}
				}
			}
			if (next == null) {
				if (parseError != null)
					throw at(parseError.getMessage(), words, i);
				throw at(node == root ? "Unknown or incomplete command" : "Incorrect argument for command", words, i);
			}
			node = next;
		}
		if (node == root || node.getCommand() == null)
			throw at("Unknown or incomplete command", words, words.length);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private static CommandSyntaxException at(String message, String[] words, int index) {
		return new CommandSyntaxException(message + ": " + String.join(" ", Arrays.copyOf(words, Math.min(index + 1, words.length))) + "<--[HERE]");
	}
}
