/*
 * Returns its argument unchanged; a null argument gives null.
 */
package evlelin.natysdimensions.procedures;

import net.minecraft.world.entity.Entity;

public class ShowplayerProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
