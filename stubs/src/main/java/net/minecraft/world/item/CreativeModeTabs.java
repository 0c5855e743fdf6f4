// Stand-in
package net.minecraft.world.item;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256776_ = new CreativeModeTab.Builder().m_257941_(net.minecraft.network.chat.Component.m_237115_("itemGroup.natural")).m_257652_();
}
