/*
 * Registers a command tree on the server dispatcher. The tree is a root literal gated by a
 * permission predicate, then score, then three branches: add, remove and clear. Add and remove
 * take a double amount and then an entity argument, while clear takes only the entity. Each
 * executes lambda passes the whole CommandContext to its procedure class, which reads the
 * arguments back by the names declared here.
 */
package evrator.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import evrator.procedures.McsxAddScoreCommandProcedureProcedure;
import evrator.procedures.McsxClearScoreCommandProcedureProcedure;
import evrator.procedures.McsxRemoveScoreCommandProcedureProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class McsxScoreCommandsCommand {
	/**
	 * Forge calls this static handler for each RegisterCommandsEvent, finding it through the
	 * Mod.EventBusSubscriber annotation on the class.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate sits on the root node, so every branch below inherits the same
		// m_6761_(2) check on the command source.
		event.getDispatcher().register(Commands.m_82127_("mcsx_score_system:").requires(s -> {
			return s.m_6761_(2);
		}).then(Commands.m_82127_("score").then(Commands.m_82127_("add").then(Commands.m_82129_("add_score", DoubleArgumentType.doubleArg(1, 24000))
				.then(Commands.m_82129_("player_add_score", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// The argument names add_score and player_add_score must match the strings the
					// procedure looks up, or the lookup fails at run time. Brigadier rejects
					// amounts outside 1 to 24000 before this lambda runs.
					McsxAddScoreCommandProcedureProcedure.execute(arguments);
					// The 0 is the Brigadier result count returned to the caller; it does not
					// report whether any score changed.
					return 0;
				})))).then(Commands.m_82127_("remove")
						.then(Commands.m_82129_("remove_score", DoubleArgumentType.doubleArg(1, 24000))
								.then(Commands.m_82129_("player_remove_score", EntityArgument.m_91466_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// Remove uses its own names, remove_score and
									// player_remove_score, which the remove procedure reads.
									McsxRemoveScoreCommandProcedureProcedure.execute(arguments);
									return 0;
								})))).then(Commands.m_82127_("clear")
										.then(Commands.m_82129_("player_clear_score", EntityArgument.m_91466_()).executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Clear has no amount argument because the procedure
											// writes a fixed value.
											McsxClearScoreCommandProcedureProcedure.execute(arguments);
											return 0;
										})))));
	}
}
