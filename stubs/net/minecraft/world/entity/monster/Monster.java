// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Monster extends LivingEntity {
	/**
	 * Health is a constructor argument here; the game reads it from attributes.
	 */
	public Monster(Level level, float maxHealth) { super(level, maxHealth); }
}
