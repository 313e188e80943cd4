// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
	private final float maxHealth;

	public LivingEntity(Level level, float maxHealth) { super(level); this.maxHealth = maxHealth; }

	public float m_21233_() { return maxHealth; }

	public void m_6667_(DamageSource source) {
		// The event is never checked for cancellation, so the entity always dies, unlike under
		// Forge.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		dead = true;
	}
}
