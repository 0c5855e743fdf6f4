/*
 * Given an entity where m_20096_ is true and m_20069_ is false, passes m_20256_ a vector rising
 * 0.5 with 0.3 along one random horizontal axis.
 */
package evlelin.natysdimensions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SkolanofishOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_() && !entity.m_20069_()) {
			// Two independent half chances pick x or z, then the sign, so each direction has
			// probability 1/4.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					entity.m_20256_(new Vec3((-0.3), 0.5, 0));
				} else {
					entity.m_20256_(new Vec3(0.3, 0.5, 0));
				}
			} else {
				if (Math.random() < 0.5) {
					entity.m_20256_(new Vec3(0, 0.5, 0.3));
				} else {
					entity.m_20256_(new Vec3(0, 0.5, (-0.3)));
				}
			}
		}
	}
}
