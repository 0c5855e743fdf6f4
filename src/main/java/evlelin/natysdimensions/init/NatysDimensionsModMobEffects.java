/*
 * Registers the anti_poison mob effect under the natys_dimensions namespace, built lazily from
 * AntiPoisonMobEffect's constructor.
 */
package evlelin.natysdimensions.init;

import evlelin.natysdimensions.potion.AntiPoisonMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NatysDimensionsModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "natys_dimensions");
    public static final RegistryObject<MobEffect> ANTI_POISON = REGISTRY.register("anti_poison", AntiPoisonMobEffect::new);
}
