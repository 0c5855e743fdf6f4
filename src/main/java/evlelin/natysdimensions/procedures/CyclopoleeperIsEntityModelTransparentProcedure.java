/*
 * Returns true only when the entity is a Mob whose m_5448_ result is a LivingEntity; a null
 * entity, a non-Mob or a null result gives false.
 */
package evlelin.natysdimensions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class CyclopoleeperIsEntityModelTransparentProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			return true;
		}
		return false;
	}
}
