/*
 * A flower block that hands FlowerBlock a mob effect with duration 100. It uses grass sounds, has
 * zero strength and emits light level 12 in every state.
 */
package evlelin.natysdimensions.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class GlowflowerBlock extends FlowerBlock {

	public GlowflowerBlock() {
		super(() -> MobEffects.f_19611_, 100, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_().m_60953_(s -> 12));
	}
}
