/*
 * A plain item with default properties and no behaviour of its own.
 */
package evlelin.natysdimensions.item;

import net.minecraft.world.item.Item;

public class TailboneItem extends Item {
	public TailboneItem() {
		super(new Item.Properties());
	}
}
