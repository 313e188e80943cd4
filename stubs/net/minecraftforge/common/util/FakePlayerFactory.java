// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	/**
	 * Each call builds a new player, unlike Forge, which keeps one per level.
	 */
	public static FakePlayer getMinecraft(ServerLevel level) { return new FakePlayer(level, new GameProfile(new UUID(0, 0), "[Minecraft]")); }
}
