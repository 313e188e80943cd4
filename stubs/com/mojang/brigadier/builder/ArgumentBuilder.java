// Stand-in for Brigadier: a builder is its node in the tree; a type parses a node's token, or gives null.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public interface Command<S> {
		int run(CommandContext<S> context) throws CommandSyntaxException;
	}

	private final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	private Command<S> command;

	ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }

	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return getThis(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
	public T executes(Command<S> command) { this.command = command; return getThis(); }

	@SuppressWarnings("unchecked")
	private T getThis() { return (T) this; }

	public int run(List<String> tokens, S source, Map<String, Object> values) throws CommandSyntaxException {
		if (tokens.isEmpty() && command != null)
			return command.run(new CommandContext<>(source, values));
		for (ArgumentBuilder<S, ?> child : arguments) {
			// The first child whose type gives non-null wins, with no backtracking; Brigadier
			// parses every matching branch and keeps the best.
			Object value = tokens.isEmpty() || !child.requirement.test(source) ? null : child.type.parse(tokens.get(0));
			if (value != null) {
				values.put(child.name, value);
				return child.run(tokens.subList(1, tokens.size()), source, values);
			}
		}
		throw new CommandSyntaxException("Unknown or incomplete command");
	}
}
