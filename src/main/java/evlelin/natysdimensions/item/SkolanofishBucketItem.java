/*
 * Item with properties set by m_41487_(1) that forwards every use on a block to
 * SkolanofishBucketRightclickedOnBlockProcedure and reports success.
 */
package evlelin.natysdimensions.item;

import evlelin.natysdimensions.procedures.SkolanofishBucketRightclickedOnBlockProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class SkolanofishBucketItem extends Item {
	public SkolanofishBucketItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded; the procedure receives the level, the clicked block's
		// integer x, y and z, the player and m_43722_().
		super.m_6225_(context);
		SkolanofishBucketRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		// SUCCESS is returned whatever the base call or the procedure did.
		return InteractionResult.SUCCESS;
	}
}
