// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public int f_36078_;
	private final GameProfile profile;

	/**
	 * The game's constructor also takes a spawn position and angle.
	 */
	public Player(Level level, GameProfile profile) { super(level, 20); this.profile = profile; }

	public GameProfile m_36316_() { return profile; }
}
