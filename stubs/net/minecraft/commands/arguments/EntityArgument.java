// Stand-in for Minecraft: players are named, not selected.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { return new EntityArgument(); }

	public String parse(String token) { return token; }

	public static ServerPlayer m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String playerName = context.getArgument(name, String.class);
		// Searches only the source's level and compares names case-sensitively, whereas Minecraft
		// looks through the server's player list and ignores case.
		return context.getSource().m_81372_().m_6907_().stream().filter(player -> player.m_36316_().getName().equals(playerName)).findFirst()
				.orElseThrow(() -> new CommandSyntaxException("No player was found"));
	}
}
