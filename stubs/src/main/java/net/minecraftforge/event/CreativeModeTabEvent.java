// Stand-in
package net.minecraftforge.event;

import java.util.function.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
	public static class Register extends CreativeModeTabEvent {
		private final BiConsumer<ResourceLocation, CreativeModeTab> registrar;

		public Register(BiConsumer<ResourceLocation, CreativeModeTab> registrar) {
			this.registrar = registrar;
		}

		public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator) {
			CreativeModeTab.Builder builder = new CreativeModeTab.Builder();
			configurator.accept(builder);
			CreativeModeTab tab = builder.m_257652_();
			registrar.accept(name, tab);
			return tab;
		}
	}

	public static class BuildContents extends CreativeModeTabEvent implements CreativeModeTab.Output {
		private final CreativeModeTab tab;
		private final CreativeModeTab.Output parent;

		public BuildContents(CreativeModeTab tab, CreativeModeTab.Output parent) {
			this.tab = tab;
			this.parent = parent;
		}

		public CreativeModeTab getTab() {
			return tab;
		}

		@Override
		public void m_246342_(ItemStack stack) {
			parent.m_246342_(stack);
		}
	}
}
