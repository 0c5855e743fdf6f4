// Stand-in
package net.minecraft.world.level.block.state;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public boolean m_60713_(Block block) {
		return this.block == block;
	}

	public Material m_60767_() {
		return block.f_60439_;
	}

	/**
	 * Worked out here for every block, so no Block subclass can change the answer, unlike
	 * Minecraft.
	 */
	public boolean m_60629_(BlockPlaceContext context) {
		ItemStack stack = context.m_43722_();
		return m_60767_().m_76336_() && (stack.m_41619_() || !stack.m_150930_(block.m_5456_()));
	}
}
