/*
 * Sword whose stats come from an inline Tier returning 250, 6f, 2f, 2 and 14, plus the SwordItem
 * arguments 3 and -2f. Each swing first runs the SwordItem behaviour and then
 * DeathDaggerEntitySwingsItemProcedure.
 */
package evlelin.natysdimensions.item;

import evlelin.natysdimensions.procedures.DeathDaggerEntitySwingsItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DeathDaggerItem extends SwordItem {
	public DeathDaggerItem() {
		// A new anonymous Tier is created for each dagger; its Ingredient comes from the
		// no-argument Ingredient.m_151265_().
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2f, new Item.Properties());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass result is kept and returned unchanged; the procedure gets no arguments,
		// so it cannot see this stack or entity.
		boolean retval = super.onEntitySwing(itemstack, entity);
		DeathDaggerEntitySwingsItemProcedure.execute();
		return retval;
	}
}
