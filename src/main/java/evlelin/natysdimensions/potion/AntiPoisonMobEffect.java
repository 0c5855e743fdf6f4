/*
 * Defines a beneficial mob effect whose tick hook hands the affected entity to
 * AntiPoisonOnEffectActiveTickProcedure and ignores the amplifier. Its gate method returns true
 * for every duration and amplifier, so neither value limits the hook.
 */
package evlelin.natysdimensions.potion;

import evlelin.natysdimensions.procedures.AntiPoisonOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AntiPoisonMobEffect extends MobEffect {
	public AntiPoisonMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14829702);
	}

	@Override
	public String m_19481_() {
		return "effect.natys_dimensions.anti_poison";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AntiPoisonOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
