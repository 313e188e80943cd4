// Stand-in for Minecraft: a character is 6 pixels wide; what is drawn is kept.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public record Drawn(String text, float x, float y, float scale, boolean shadow) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public int m_92895_(String text) { return text.replaceAll("§.", "").length() * 6; }
	/**
	 * The color argument is dropped here; the game draws the text in that color.
	 */
	public void m_92883_(PoseStack poseStack, String text, float x, float y, int color) { draw(poseStack, text, x, y, false); }
	public void m_92750_(PoseStack poseStack, String text, float x, float y, int color) { draw(poseStack, text, x, y, true); }

	private void draw(PoseStack poseStack, String text, float x, float y, boolean shadow) {
		float scale = poseStack.scale();
		drawn.add(new Drawn(text, x * scale, y * scale, scale, shadow));
	}
}
