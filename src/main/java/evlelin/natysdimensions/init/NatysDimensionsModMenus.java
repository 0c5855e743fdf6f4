/*
 * Registers three menu types under the natys_dimensions namespace on one deferred register, each
 * built by IForgeMenuType.create around its menu class's constructor.
 */
package evlelin.natysdimensions.init;

import evlelin.natysdimensions.world.inventory.CloudstructionMenu;
import evlelin.natysdimensions.world.inventory.DeadStructureMenu;
import evlelin.natysdimensions.world.inventory.InvertstructionMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NatysDimensionsModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "natys_dimensions");
    /**
     * IForgeMenuType.create expects a factory taking a window id, the player inventory and a
     * network buffer, so each menu constructor must accept those three arguments; the buffer
     * carries any extra data the server writes when opening the menu on a client.
     */
    public static final RegistryObject<MenuType<InvertstructionMenu>> INVERTSTRUCTION = REGISTRY.register("invertstruction", () -> IForgeMenuType.create(InvertstructionMenu::new));
    public static final RegistryObject<MenuType<CloudstructionMenu>> CLOUDSTRUCTION = REGISTRY.register("cloudstruction", () -> IForgeMenuType.create(CloudstructionMenu::new));
    public static final RegistryObject<MenuType<DeadStructureMenu>> DEAD_STRUCTURE = REGISTRY.register("dead_structure", () -> IForgeMenuType.create(DeadStructureMenu::new));
}
