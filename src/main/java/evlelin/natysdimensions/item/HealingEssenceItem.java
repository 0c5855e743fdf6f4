/*
 * A plain item with default properties and no behaviour of its own.
 */
package evlelin.natysdimensions.item;

import net.minecraft.world.item.Item;

public class HealingEssenceItem extends Item {
	public HealingEssenceItem() {
		super(new Item.Properties());
	}
}
