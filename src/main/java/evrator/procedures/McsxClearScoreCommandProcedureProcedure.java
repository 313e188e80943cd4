/*
 * Sets the target entity's PlayerLifeScore to 0 and syncs it. An entity without the capability is
 * left unchanged.
 */
package evrator.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import evrator.network.EvraTorModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class McsxClearScoreCommandProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		{
			// The old score is never read, so any prior value, negative included, becomes 0.
			double _setval = 0;
			new Object() {
				public Entity getEntity() throws CommandSyntaxException {
					return EntityArgument.m_91452_(arguments, "player_clear_score");
				}
			}.getEntity().getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerLifeScore = _setval;
				// The sync follows the assignment so it carries the zeroed value.
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "player_clear_score");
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
