/*
 * A plain block with slime-block sounds and zero destroy time and explosion resistance; it adds no
 * behaviour of its own.
 */
package evlelin.natysdimensions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class MuckSlimeBlockBlock extends Block {

	public MuckSlimeBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76313_).m_60918_(SoundType.f_56750_).m_60913_(0f, 0f));
	}
}
