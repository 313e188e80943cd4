/*
 * Builds the game-over score text by joining three translated strings with a value part. The value
 * part is the formatted GameOverScore only when the score.value translation is exactly %mcsxscore;
 * otherwise that translation is shown instead. The pattern prints no fraction digits and rounds
 * half-even, so 1234.5 shows as 1234.
 */
package evrator.procedures;

import java.text.DecimalFormat;

import evrator.network.EvraTorModVariables;

import net.minecraft.network.chat.TranslatableComponent;

public class GameOverScoreValueProcedure {
	public static String execute() {
		return new TranslatableComponent("gui.mcsx_score_system.score_color.text").getString() + new TranslatableComponent("gui.mcsx_score_system.score.text").getString()
				+ new TranslatableComponent("gui.mcsx_score_system.score_color.value").getString()
				+ (new TranslatableComponent("gui.mcsx_score_system.score.value").getString().equals("%mcsxscore")
						? new DecimalFormat("########").format((EvraTorModVariables.GameOverScore))
						: new TranslatableComponent("gui.mcsx_score_system.score.value").getString());
	}

}
