// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record DoubleArgumentType(double minimum, double maximum) implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg(double min, double max) { return new DoubleArgumentType(min, max); }

	public static double getDouble(CommandContext<?> context, String name) { return context.getArgument(name, Double.class); }

	public Double parse(String token) throws CommandSyntaxException {
		double value = token.matches("-?[0-9]*\\.?[0-9]+") ? Double.parseDouble(token) : Double.NaN;
		// One message serves every failure; Brigadier has separate too-low and too-high messages.
		if (!(value >= minimum && value <= maximum))
			throw new CommandSyntaxException("Expected a number from " + minimum + " to " + maximum + ", found '" + token + "'");
		return value;
	}
}
