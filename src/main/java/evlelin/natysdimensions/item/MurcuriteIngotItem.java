/*
 * A plain item with default properties and no behaviour of its own.
 */
package evlelin.natysdimensions.item;

import net.minecraft.world.item.Item;

public class MurcuriteIngotItem extends Item {
	public MurcuriteIngotItem() {
		super(new Item.Properties());
	}
}
