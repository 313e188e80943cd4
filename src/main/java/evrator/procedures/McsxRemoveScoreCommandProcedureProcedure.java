/*
 * Subtracts the remove_score amount from the target entity's PlayerLifeScore and syncs the result,
 * following the same read, compute and write steps as the add command.
 */
package evrator.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import evrator.network.EvraTorModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class McsxRemoveScoreCommandProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		{
			// The current score, or that of a fresh PlayerVariables when the capability is absent,
			// minus the amount. No lower bound is applied, so 10 minus 25 gives -15.
			double _setval = ((new Object() {
				public Entity getEntity() throws CommandSyntaxException {
					return EntityArgument.m_91452_(arguments, "player_remove_score");
				}
			}.getEntity().getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EvraTorModVariables.PlayerVariables())).PlayerLifeScore - DoubleArgumentType.getDouble(arguments, "remove_score"));
			// Resolves the target again; without the capability, ifPresent skips the write and the
			// sync.
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "player_remove_score");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerLifeScore = _setval;
				// The sync runs after the field is set so it carries the reduced value.
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "player_remove_score");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity());
			});
		}
	}
}
