/*
 * Draws the live score on the HUD after the whole overlay renders, when the procedure allows it
 * for the local player; drawCentred also serves the death-screen overlay.
 */
package evrator.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import evrator.configuration.MCSXScoreConfigConfiguration;
import evrator.procedures.RealTimeScoreDisplayOverlayIngameProcedure;
import evrator.procedures.ScoreValueProcedure;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class RealTimeScoreDisplayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL && RealTimeScoreDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_))
			drawCentred(event.getMatrixStack(), ScoreValueProcedure.execute(Minecraft.m_91087_().f_91074_), MCSXScoreConfigConfiguration.NML_SIZE.get(),
					MCSXScoreConfigConfiguration.NML_HEIGHT.get(), MCSXScoreConfigConfiguration.NML_DS.get());
	}

	public static void drawCentred(PoseStack poseStack, String text, double size, double height, boolean shadow) {
		Minecraft minecraft = Minecraft.m_91087_();
		float scale = (float) size;
		// x is in scaled units, so it lands centred once the pose is scaled. With m_85445_ 427, a
		// text 60 wide at size 2 gives (427 - 120) / 2 / 2 = 76.75, which is 153.5 on screen.
		float x = (minecraft.m_91268_().m_85445_() - minecraft.f_91062_.m_92895_(text) * scale) / 2 / scale;
		poseStack.m_85836_();
		poseStack.m_85841_(scale, scale, 1);
		if (shadow)
			minecraft.f_91062_.m_92750_(poseStack, text, x, (float) height / scale, -1);
		else
			minecraft.f_91062_.m_92883_(poseStack, text, x, (float) height / scale, -1);
		// Popping restores the earlier pose, so later drawing on this stack keeps its former
		// scale.
		poseStack.m_85849_();
	}
}
