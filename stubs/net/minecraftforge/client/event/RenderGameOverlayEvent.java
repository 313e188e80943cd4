// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent {
	public enum ElementType {
		ALL
	}

	/**
	 * Lacks the partial ticks and the window that Forge's event also carries.
	 */
	public record Post(PoseStack getMatrixStack, ElementType getType) implements Event {
	}
}
