// Stand-in
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	/**
	 * Discards the type, unlike Minecraft, which keeps it.
	 */
	public DamageSource(Holder<DamageType> type) {
	}
}
