// Stand-in for Minecraft.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	/**
	 * Reassignable here; the game's field is final.
	 */
	public ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(GameType.SURVIVAL);

	public ServerPlayer(ServerLevel level, GameProfile profile) { super(level, profile); }
}
