/*
 * Gives a living entity ANTI_POISON for 1000 ticks at amplifier 0, but only when its
 * f_19853_.m_5776_() is false; null or non-living entities get nothing.
 */
package evlelin.natysdimensions.procedures;

import evlelin.natysdimensions.init.NatysDimensionsModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HollowmellowPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(NatysDimensionsModMobEffects.ANTI_POISON.get(), 1000, 0));
	}
}
