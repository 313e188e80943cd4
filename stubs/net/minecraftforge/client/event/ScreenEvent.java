// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent {
	public static class DrawScreenEvent {
		/**
		 * Lacks the mouse position and partial ticks of Forge's event.
		 */
		public record Post(Screen getScreen, PoseStack getPoseStack) implements Event {
		}
	}
}
