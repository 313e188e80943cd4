/*
 * Builds the live score text: for a player, the f_36078_ value times four plus PlayerLifeScore,
 * shown through the same translation keys as the game-over text.
 */
package evrator.procedures;

import java.text.DecimalFormat;

import evrator.network.EvraTorModVariables;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ScoreValueProcedure {
	public static String execute(Entity entity) {
		// Null gives an empty string rather than a label.
		if (entity == null)
			return "";
		// A non-player contributes 0 for the first term. For example, f_36078_ of 10 and a life
		// score of 125 give 40 plus 125, which is 165.
		double score = ((entity instanceof Player _plr ? _plr.f_36078_ : 0) * 4
				+ (entity.getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvraTorModVariables.PlayerVariables())).PlayerLifeScore);
		// The number appears only when the score.value translation is exactly %mcsxscore,
		// formatted with no fraction digits.
		return new TranslatableComponent("gui.mcsx_score_system.score_color.text").getString() + new TranslatableComponent("gui.mcsx_score_system.score.text").getString()
				+ new TranslatableComponent("gui.mcsx_score_system.score_color.value").getString()
				+ (new TranslatableComponent("gui.mcsx_score_system.score.value").getString().equals("%mcsxscore")
						? new DecimalFormat("########").format(score)
						: new TranslatableComponent("gui.mcsx_score_system.score.value").getString());
	}
}
