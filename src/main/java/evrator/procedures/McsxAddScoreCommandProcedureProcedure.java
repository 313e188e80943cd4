/*
 * Adds the add_score amount to the target entity's PlayerLifeScore capability field and syncs the
 * result.
 */
package evrator.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import evrator.network.EvraTorModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class McsxAddScoreCommandProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		{
			// Reads the current score, falling back to a fresh PlayerVariables when the target has
			// no capability, then adds the amount; 100 plus 25 gives 125. A CommandSyntaxException
			// from resolving player_add_score propagates and stops the command before any write.
			double _setval = ((new Object() {
				public Entity getEntity() throws CommandSyntaxException {
					return EntityArgument.m_91452_(arguments, "player_add_score");
				}
			}.getEntity().getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EvraTorModVariables.PlayerVariables())).PlayerLifeScore + DoubleArgumentType.getDouble(arguments, "add_score"));
			// The target is resolved again here. If it has no capability, ifPresent skips both the
			// write and the sync, and the computed sum is dropped.
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "player_add_score");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerLifeScore = _setval;
				// The sync comes after the assignment so it carries the new value.
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "player_add_score");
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
