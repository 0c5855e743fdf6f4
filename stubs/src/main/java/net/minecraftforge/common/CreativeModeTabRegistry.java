// Stand-in
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.fml.ModLoader;

public class CreativeModeTabRegistry {
	/**
	 * Only one vanilla tab is preloaded, whereas Forge's registry holds every vanilla tab.
	 */
	private static final Map<ResourceLocation, CreativeModeTab> TABS = new LinkedHashMap<>(Map.of(new ResourceLocation("natural_blocks"), CreativeModeTabs.f_256776_));

	public static CreativeModeTab getTab(ResourceLocation name) {
		return TABS.get(name);
	}

	public static List<CreativeModeTab> getSortedCreativeModeTabs() {
		return List.copyOf(TABS.values());
	}

	public static void fireCollectionEvent() {
		ModLoader.get().postEvent(new CreativeModeTabEvent.Register(TABS::put));
	}
}
