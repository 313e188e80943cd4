/*
 * After each DeathScreen frame, recomputes the shared GameOverScore from the local player and
 * draws the procedure's text centred with the GMO size, height and shadow settings.
 */
package evrator.client.gui;

import evrator.configuration.MCSXScoreConfigConfiguration;
import evrator.network.EvraTorModVariables;
import evrator.procedures.GameOverScoreValueProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class GameOverScoreOverlay {
	@SubscribeEvent
	public static void eventHandler(ScreenEvent.DrawScreenEvent.Post event) {
		if (event.getScreen() instanceof DeathScreen) {
			Player player = Minecraft.m_91087_().f_91074_;
			// Each unit of f_36078_ counts 4 points, and PlayerLifeScore is added, with a missing
			// capability counting as 0. For example, f_36078_ 2 with score 100 gives 2 * 4 + 100 =
			// 108, the figure the death-screen test expects.
			EvraTorModVariables.GameOverScore = player.f_36078_ * 4
					+ player.getCapability(EvraTorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EvraTorModVariables.PlayerVariables()).PlayerLifeScore;
			RealTimeScoreDisplayOverlay.drawCentred(event.getPoseStack(), GameOverScoreValueProcedure.execute(), MCSXScoreConfigConfiguration.GMO_SIZE.get(),
					MCSXScoreConfigConfiguration.GMO_HEIGHT.get(), MCSXScoreConfigConfiguration.GMO_DS.get());
		}
	}
}
