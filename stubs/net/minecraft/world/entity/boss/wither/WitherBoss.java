// Stand-in for Minecraft.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WitherBoss extends Monster {
	/**
	 * Health is a constructor argument here; the game reads it from attributes.
	 */
	public WitherBoss(Level level, float maxHealth) { super(level, maxHealth); }
}
