// Stand-in for Minecraft: keeps only a uniform scale.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class PoseStack {
	private final Deque<Float> scales = new ArrayDeque<>(List.of(1f));

	public void m_85836_() { scales.push(scales.peek()); }
	public void m_85849_() { scales.pop(); }
	/**
	 * Ignores y and z, whereas Minecraft's PoseStack scales each of the three axes.
	 */
	public void m_85841_(float x, float y, float z) { scales.push(scales.pop() * x); }
	public float scale() { return scales.peek(); }
}
