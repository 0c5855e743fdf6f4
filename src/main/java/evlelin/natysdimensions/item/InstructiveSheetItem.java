/*
 * An item that stacks to one. It adds a procedure-built line to its tooltip and runs a dice
 * procedure whenever a player uses it.
 */
package evlelin.natysdimensions.item;

import java.util.List;

import evlelin.natysdimensions.procedures.InstructionDiceProcedure;
import evlelin.natysdimensions.procedures.InstructiveSheetSpecialInformationProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InstructiveSheetItem extends Item {
	public InstructiveSheetItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure's string goes after whatever the base tooltip adds, as literal text rather
		// than a translation key.
		list.add(Component.m_237113_(InstructiveSheetSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first so that its stack, the one in the used hand, reaches the
		// procedure. Minecraft calls use on client and server alike, so this call happens on both
		// sides. The result is returned unchanged, so the procedure does not change the
		// interaction outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		InstructionDiceProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
