/*
 * Links three menu types to the screens that show them on the client: during client setup, a
 * queued task passes each menu type from NatysDimensionsModMenus to MenuScreens together with a
 * factory that builds the matching screen from the menu, player inventory and title.
 */
package evlelin.natysdimensions.init;

import evlelin.natysdimensions.client.gui.CloudstructionScreen;
import evlelin.natysdimensions.client.gui.DeadStructureScreen;
import evlelin.natysdimensions.client.gui.InvertstructionScreen;
import evlelin.natysdimensions.world.inventory.CloudstructionMenu;
import evlelin.natysdimensions.world.inventory.DeadStructureMenu;
import evlelin.natysdimensions.world.inventory.InvertstructionMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod event bus and only on the physical client, where screen classes can be
 * loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NatysDimensionsModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Mod setup events can run in parallel across mods, so the registrations are queued to run
        // later on the main thread.
        event.enqueueWork(() -> {
            // get() resolves the registered menu type; registration finishes before client setup,
            // so the value is ready here.
            MenuScreens.<InvertstructionMenu, InvertstructionScreen>m_96206_(NatysDimensionsModMenus.INVERTSTRUCTION.get(),
                    (menu, playerInventory, title) -> new InvertstructionScreen(menu, playerInventory, title));
            MenuScreens.<CloudstructionMenu, CloudstructionScreen>m_96206_(NatysDimensionsModMenus.CLOUDSTRUCTION.get(),
                    (menu, playerInventory, title) -> new CloudstructionScreen(menu, playerInventory, title));
            MenuScreens.<DeadStructureMenu, DeadStructureScreen>m_96206_(NatysDimensionsModMenus.DEAD_STRUCTURE.get(),
                    (menu, playerInventory, title) -> new DeadStructureScreen(menu, playerInventory, title));
        });
    }
}
