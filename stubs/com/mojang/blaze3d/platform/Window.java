// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public record Window(int m_85445_) {
}
