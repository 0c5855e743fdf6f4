/*
 * Plain block with its own ForgeSoundType in place of a vanilla SoundType. Each sound slot is a
 * supplier that looks up a natys_dimensions sound event in the Forge registry only when that sound
 * is needed, so the block can be built before those events are registered.
 */
package evlelin.natysdimensions.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class SorrowstoneBlock extends Block {

	public SorrowstoneBlock() {
		// The leading 1, 1 are the volume and pitch applied to every sound below.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(new ForgeSoundType(1, 1, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_dimensions:sorrowstone_break"));
		}, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_dimensions:sorrowstone_step"));
		}, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_dimensions:sorrowstone_place"));
		}, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_dimensions:sorrowstone_hit"));
		}, () -> {
			// This last supplier fills the fall slot and reuses sorrowstone_step, so falling on
			// the block plays the step sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_dimensions:sorrowstone_step"));
		})).m_60913_(1.5f, 6f));
	}
}
