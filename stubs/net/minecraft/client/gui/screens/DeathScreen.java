// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

public class DeathScreen extends Screen {
}
