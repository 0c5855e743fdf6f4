// Stand-in
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268752_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dry_out"));

	public static Registry<DamageType> bootstrap(Registry<DamageType> registry) {
		registry.register(f_268752_, new DamageType("dryout", 0.1F));
		return registry;
	}
}
