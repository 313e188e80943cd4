// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.List;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

	/**
	 * Splits at every space and handles no quoting, unlike Brigadier's parser.
	 */
	public int execute(String input, S source) throws CommandSyntaxException { return root.run(List.of(input.split(" ")), source, new HashMap<>()); }
}
