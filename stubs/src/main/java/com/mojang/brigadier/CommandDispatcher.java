// Stand-in for Brigadier: holds the registered commands and runs a typed line against them.
package com.mojang.brigadier;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> roots = new LinkedHashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		// Registering a name again replaces the earlier command here; Brigadier merges the new
		// node's children into the existing one.
		roots.put(node.getName(), node);
		return node;
	}

	public Set<String> getCommandNames() {
		return Collections.unmodifiableSet(roots.keySet());
	}

	/**
	 * Words are separated by spaces. The first names a registered command; each following word
	 * goes to the first child that takes it: a literal of that word, or an argument whose type
	 * parses it. The command of the last node reached runs.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+");
		CommandNode<S> node = roots.get(words[0]);
		if (node == null)
			throw new CommandSyntaxException("Unknown command: " + words[0]);
		Map<String, Object> arguments = new LinkedHashMap<>();
		for (int i = 1; i < words.length; i++) {
			CommandNode<S> next = null;
			CommandSyntaxException failure = null;
			// Children are tried in the order added and the first that accepts the word wins;
			// Brigadier prefers a matching literal whatever the order.
			for (CommandNode<S> child : node.getChildren()) {
				if (child instanceof LiteralCommandNode) {
					if (child.getName().equals(words[i])) {
						next = child;
						break;
					}
				} else if (child instanceof ArgumentCommandNode<S, ?> argument) {
					try {
						arguments.put(child.getName(), argument.getType().parse(words[i]));
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						if (failure == null)
							failure = e;
					}
				}
			}
			if (next == null) {
				if (failure != null)
					throw failure;
				throw new CommandSyntaxException("Incorrect argument for command: " + words[i]);
			}
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Incomplete command");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
