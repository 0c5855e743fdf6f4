/*
 * Defines a block built from a property chain whose ForgeSoundType looks up five custom sound
 * events by name. The tooltip override only defers to the parent, and m_7753_ returns a constant
 * 15.
 */
package evlelin.natysdimensions.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class CloudBlock extends Block {

	public CloudBlock() {
		// ForgeSoundType takes volume and pitch, both 1 here, then suppliers for the break, step,
		// place, hit and fall sounds in that order. Each registry lookup is deferred until its
		// supplier is called, so the sound events need not be registered when the block is
		// constructed.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(new ForgeSoundType(1, 1, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_dimensions:cloud_broken"));
		}, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_dimensions:cloud_step"));
		}, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_dimensions:cloud_place"));
		}, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_dimensions:cloud_hit"));
		}, () -> {
			// The fall slot reuses cloud_step, so stepping and falling resolve to the same event.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_dimensions:cloud_step"));
		})).m_60913_(1f, 3f).m_60967_(2f).m_222994_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position; all three arguments are ignored.
		return 15;
	}
}
