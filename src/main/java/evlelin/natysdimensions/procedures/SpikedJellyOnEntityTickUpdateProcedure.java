/*
 * Counts dry ticks in the entity's persistent "dry" value and damages the entity while it stays
 * out of water.
 */
package evlelin.natysdimensions.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpikedJellyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20069_()) {
			// A missing key reads as 0. After 1000 dry ticks the entity takes 1 damage and the
			// count drops to 980, so the damage repeats every 20 ticks until water resets the
			// count to 0.
			if ((entity.getPersistentData().m_128459_("dry")) == 1000) {
				entity.getPersistentData().m_128347_("dry", 980);
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), 1);
			} else {
				entity.getPersistentData().m_128347_("dry", (entity.getPersistentData().m_128459_("dry") + 1));
			}
		} else {
			entity.getPersistentData().m_128347_("dry", 0);
		}
	}
}
