/*
 * Returns true only when the entity is non-null and its m_6084_() check passes.
 */
package evrator.procedures;

import net.minecraft.world.entity.Entity;

public class RealTimeScoreDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_6084_()) {
			return true;
		} else {
			return false;
		}
	}
}
