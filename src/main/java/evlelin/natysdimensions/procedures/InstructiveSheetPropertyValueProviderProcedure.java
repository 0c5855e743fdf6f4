/*
 * Turns tag flags into 1, 2 or 3, checking invert, cloud and dead in that order; the first true
 * flag wins, and no flag gives 0.
 */
package evlelin.natysdimensions.procedures;

import net.minecraft.world.item.ItemStack;

public class InstructiveSheetPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("invert")) {
			return 1;
		}
		if (itemstack.m_41784_().m_128471_("cloud")) {
			return 2;
		}
		if (itemstack.m_41784_().m_128471_("dead")) {
			return 3;
		}
		return 0;
	}
}
