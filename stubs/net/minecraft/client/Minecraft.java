// Stand-in for Minecraft: the one client; a frame draws the HUD, then the open screen.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	private final ClientPacketListener connection = new ClientPacketListener();
	/**
	 * Fixed at 427 here; the game's window reports values that change as it is resized.
	 */
	private final Window window = new Window(427);

	public static Minecraft m_91087_() { return INSTANCE; }
	public ClientPacketListener m_91403_() { return connection; }
	public Window m_91268_() { return window; }
	public void m_91152_(Screen screen) { f_91080_ = screen; }

	public void render() {
		PoseStack poseStack = new PoseStack();
		f_91062_.drawn.clear();
		// Posts only this one Post event, whereas Forge also posts Pre events and one event per
		// HUD element.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(poseStack, RenderGameOverlayEvent.ElementType.ALL));
		if (f_91080_ != null)
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.DrawScreenEvent.Post(f_91080_, poseStack));
	}
}
