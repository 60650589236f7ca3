// Stands in for Brigadier's CommandDispatcher: a word, then a greedy argument.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	/** The registered commands by their first word. */
	public final Map<String, LiteralArgumentBuilder<S>> literals = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] parts = input.trim().split("\\s+", 2);
		ArgumentBuilder<S, ?> node = literals.get(parts[0]);
		// Any text after the first word goes to the first child whatever its type; Brigadier
		// parses each argument by type.
		if (node != null && node.getRequirement().test(source) && parts.length > 1)
			node = node.getArguments().stream().findFirst().orElse(null);
		if (node == null || !node.getRequirement().test(source) || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
