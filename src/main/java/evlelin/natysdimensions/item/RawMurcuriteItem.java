/*
 * A plain item with default properties and no behaviour of its own.
 */
package evlelin.natysdimensions.item;

import net.minecraft.world.item.Item;

public class RawMurcuriteItem extends Item {
	public RawMurcuriteItem() {
		super(new Item.Properties());
	}
}
