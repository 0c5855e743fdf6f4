/*
 * Puts the mod's items into creative-mode tabs through two static handlers that Forge finds
 * through the MOD-bus subscriber annotation. One handler adds a single block's item to an existing
 * vanilla tab while that tab is built. The other registers the mod's own tab with a title, an icon
 * and a fixed list of entries. The two handlers share no state.
 */
package evlelin.natysdimensions.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NatysDimensionsModTabs {
	/**
	 * Runs for every tab being built, so it must pick out its one target tab itself; all other
	 * tabs pass through unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// A reference comparison: only that exact tab constant matches.
		if (tabData.getTab() == CreativeModeTabs.f_256776_) {
			// As with the block entries in the mod's own tab, the block is passed as its m_5456_
			// result rather than as the block itself.
			tabData.m_246326_(NatysDimensionsModBlocks.GLOWFLOWER.get().m_5456_());
		}
	}

	/**
	 * Registers a tab with the id natys_dimensions:natys_dimensions_creative_tab, whose builder
	 * gets a translated title, an icon and a contents generator.
	 */
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		event.registerCreativeModeTab(new ResourceLocation("natys_dimensions", "natys_dimensions_creative_tab"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.natys_dimensions.natys_dimensions_creative_tab"))
						.m_257737_(() -> new ItemStack(NatysDimensionsModItems.MURCURITE_INGOT.get())).m_257501_((parameters, tabData) -> {
							// Entries appear in the order of these calls, so moving a line moves
							// its entry. Items are passed directly and blocks through m_5456_, and
							// any new entry must follow the same form.
							tabData.m_246326_(NatysDimensionsModItems.INSTRUCTIVE_SHEET.get());
							tabData.m_246326_(NatysDimensionsModBlocks.POLISHED_INVERSTONE.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModBlocks.INVERSTONE.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModItems.MURCURITE_INGOT.get());
							tabData.m_246326_(NatysDimensionsModBlocks.MURCURITE_PILLAR.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModItems.RAW_MURCURITE.get());
							tabData.m_246326_(NatysDimensionsModBlocks.MURCURITE_ORE.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModItems.MURCURITE_PICKAXE.get());
							tabData.m_246326_(NatysDimensionsModBlocks.MURCURITE.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModBlocks.GALACE_WOOD.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModBlocks.GALACE_LOG.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModBlocks.GALACE_PLANKS.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModBlocks.GALACE_STAIRS.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModBlocks.GALACE_SLAB.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModBlocks.GALACE_FENCE.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModBlocks.GALACE_FENCE_GATE.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModBlocks.GALACE_PRESSURE_PLATE.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModBlocks.GALACE_BUTTON.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModBlocks.GUNKSOIL.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModBlocks.GALACE_SAPLING.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModBlocks.POISONED_SHRUB.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModItems.CYCLOPOLEEPER_LEG.get());
							tabData.m_246326_(NatysDimensionsModItems.HOLLOWMELLOW.get());
							tabData.m_246326_(NatysDimensionsModItems.COOKED_CYCLOPOLEEPER_LEG.get());
							tabData.m_246326_(NatysDimensionsModBlocks.SORROWSTONE.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModBlocks.MUCK_SLIME_BLOCK.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModBlocks.DECOMPOSED_MUCK.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModItems.TAILBONE.get());
							tabData.m_246326_(NatysDimensionsModItems.SKOLANOFISH_BUCKET.get());
							tabData.m_246326_(NatysDimensionsModItems.DEATH_DAGGER.get());
							tabData.m_246326_(NatysDimensionsModItems.MUCK_SLIMEBALL.get());
							tabData.m_246326_(NatysDimensionsModItems.HEALING_ESSENCE.get());
							tabData.m_246326_(NatysDimensionsModItems.POWDERED_ESSENCE.get());
							tabData.m_246326_(NatysDimensionsModBlocks.CLOUD.get().m_5456_());
							tabData.m_246326_(NatysDimensionsModItems.WET_TEAR.get());
							// Spawn eggs and the music disc are listed last, which groups them at
							// the end of the tab.
							tabData.m_246326_(NatysDimensionsModItems.CYCLOPOLEEPER_SPAWN_EGG.get());
							tabData.m_246326_(NatysDimensionsModItems.CLOUDLYSE_SPAWN_EGG.get());
							tabData.m_246326_(NatysDimensionsModItems.SKELETOLE_SPAWN_EGG.get());
							tabData.m_246326_(NatysDimensionsModItems.SKOLANOFISH_SPAWN_EGG.get());
							tabData.m_246326_(NatysDimensionsModItems.MUSIC_DISC_BONOBY.get());
						}));
	}
}
