/*
 * Names the stack's flag using the same invert, cloud, dead priority as the property provider, so
 * the label and the value agree; no flag gives Empty.
 */
package evlelin.natysdimensions.procedures;

import net.minecraft.world.item.ItemStack;

public class InstructiveSheetSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("invert")) {
			return "Inverted Caticomes";
		} else if (itemstack.m_41784_().m_128471_("cloud")) {
			return "Cloud";
		} else if (itemstack.m_41784_().m_128471_("dead")) {
			return "Deadlands";
		} else
			return "Empty";
	}
}
