/*
 * Declares every item of the natys_dimensions namespace as a lazily built entry on one deferred
 * register: plain items through their own constructors, block items through the block helper,
 * which wraps an already declared block, and spawn eggs tied to entity types. The RegistryObject
 * fields resolve only once the register has run, so their get() is called only inside suppliers or
 * later client work and never during static setup. On the client, setup also attaches a model
 * property to the instructive sheet, and a procedure supplies its value.
 */
package evlelin.natysdimensions.init;

import evlelin.natysdimensions.item.CookedCyclopoleeperLegItem;
import evlelin.natysdimensions.item.CyclopoleeperLegItem;
import evlelin.natysdimensions.item.DeathDaggerItem;
import evlelin.natysdimensions.item.HealingEssenceItem;
import evlelin.natysdimensions.item.HollowmellowItem;
import evlelin.natysdimensions.item.InstructiveSheetItem;
import evlelin.natysdimensions.item.MuckSlimeballItem;
import evlelin.natysdimensions.item.MurcuriteIngotItem;
import evlelin.natysdimensions.item.MurcuritePickaxeItem;
import evlelin.natysdimensions.item.MusicDiscBonobyItem;
import evlelin.natysdimensions.item.PowderedEssenceItem;
import evlelin.natysdimensions.item.RawMurcuriteItem;
import evlelin.natysdimensions.item.SkolanofishBucketItem;
import evlelin.natysdimensions.item.TailboneItem;
import evlelin.natysdimensions.item.WetTearItem;
import evlelin.natysdimensions.procedures.InstructiveSheetPropertyValueProviderProcedure;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NatysDimensionsModItems {
    /**
     * Static fields start up in textual order, so this register must stay above every field that
     * calls register; placed lower, it would still be null at those calls and class loading would
     * fail with a NullPointerException.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "natys_dimensions");
    /**
     * The client handler at the bottom of this class reads this same entry to attach its model
     * property.
     */
    public static final RegistryObject<Item> INSTRUCTIVE_SHEET = REGISTRY.register("instructive_sheet", InstructiveSheetItem::new);
    /**
     * Block items borrow the block's registry name, so a standalone item registered here under the
     * same name would collide, because one DeferredRegister rejects a name given twice.
     */
    public static final RegistryObject<Item> POLISHED_INVERSTONE = block(NatysDimensionsModBlocks.POLISHED_INVERSTONE);
    public static final RegistryObject<Item> INVERSTONE = block(NatysDimensionsModBlocks.INVERSTONE);
    public static final RegistryObject<Item> MURCURITE_INGOT = REGISTRY.register("murcurite_ingot", MurcuriteIngotItem::new);
    public static final RegistryObject<Item> MURCURITE_PILLAR = block(NatysDimensionsModBlocks.MURCURITE_PILLAR);
    public static final RegistryObject<Item> RAW_MURCURITE = REGISTRY.register("raw_murcurite", RawMurcuriteItem::new);
    public static final RegistryObject<Item> MURCURITE_ORE = block(NatysDimensionsModBlocks.MURCURITE_ORE);
    public static final RegistryObject<Item> MURCURITE_PICKAXE = REGISTRY.register("murcurite_pickaxe", MurcuritePickaxeItem::new);
    public static final RegistryObject<Item> MURCURITE = block(NatysDimensionsModBlocks.MURCURITE);
    public static final RegistryObject<Item> GALACE_WOOD = block(NatysDimensionsModBlocks.GALACE_WOOD);
    public static final RegistryObject<Item> GALACE_LOG = block(NatysDimensionsModBlocks.GALACE_LOG);
    public static final RegistryObject<Item> GALACE_PLANKS = block(NatysDimensionsModBlocks.GALACE_PLANKS);
    public static final RegistryObject<Item> GALACE_STAIRS = block(NatysDimensionsModBlocks.GALACE_STAIRS);
    public static final RegistryObject<Item> GALACE_SLAB = block(NatysDimensionsModBlocks.GALACE_SLAB);
    public static final RegistryObject<Item> GALACE_FENCE = block(NatysDimensionsModBlocks.GALACE_FENCE);
    public static final RegistryObject<Item> GALACE_FENCE_GATE = block(NatysDimensionsModBlocks.GALACE_FENCE_GATE);
    public static final RegistryObject<Item> GALACE_PRESSURE_PLATE = block(NatysDimensionsModBlocks.GALACE_PRESSURE_PLATE);
    public static final RegistryObject<Item> GALACE_BUTTON = block(NatysDimensionsModBlocks.GALACE_BUTTON);
    public static final RegistryObject<Item> GUNKSOIL = block(NatysDimensionsModBlocks.GUNKSOIL);
    public static final RegistryObject<Item> GALACE_SAPLING = block(NatysDimensionsModBlocks.GALACE_SAPLING);
    public static final RegistryObject<Item> POISONED_SHRUB = block(NatysDimensionsModBlocks.POISONED_SHRUB);
    public static final RegistryObject<Item> CYCLOPOLEEPER_LEG = REGISTRY.register("cyclopoleeper_leg", CyclopoleeperLegItem::new);
    public static final RegistryObject<Item> HOLLOWMELLOW = REGISTRY.register("hollowmellow", HollowmellowItem::new);
    public static final RegistryObject<Item> COOKED_CYCLOPOLEEPER_LEG = REGISTRY.register("cooked_cyclopoleeper_leg", CookedCyclopoleeperLegItem::new);
    public static final RegistryObject<Item> SORROWSTONE = block(NatysDimensionsModBlocks.SORROWSTONE);
    public static final RegistryObject<Item> MUCK_SLIME_BLOCK = block(NatysDimensionsModBlocks.MUCK_SLIME_BLOCK);
    public static final RegistryObject<Item> DECOMPOSED_MUCK = block(NatysDimensionsModBlocks.DECOMPOSED_MUCK);
    public static final RegistryObject<Item> TAILBONE = REGISTRY.register("tailbone", TailboneItem::new);
    public static final RegistryObject<Item> SKOLANOFISH_BUCKET = REGISTRY.register("skolanofish_bucket", SkolanofishBucketItem::new);
    public static final RegistryObject<Item> DEATH_DAGGER = REGISTRY.register("death_dagger", DeathDaggerItem::new);
    public static final RegistryObject<Item> MUCK_SLIMEBALL = REGISTRY.register("muck_slimeball", MuckSlimeballItem::new);
    public static final RegistryObject<Item> HEALING_ESSENCE = REGISTRY.register("healing_essence", HealingEssenceItem::new);
    public static final RegistryObject<Item> POWDERED_ESSENCE = REGISTRY.register("powdered_essence", PowderedEssenceItem::new);
    public static final RegistryObject<Item> CLOUD = block(NatysDimensionsModBlocks.CLOUD);
    public static final RegistryObject<Item> WET_TEAR = REGISTRY.register("wet_tear", WetTearItem::new);
    /**
     * The spawn eggs receive the entity RegistryObject itself rather than its get() result, so the
     * entity type is looked up only when an egg needs it; the two int arguments are the egg's base
     * and spot colours, and the empty Item.Properties gives default stack settings.
     */
    public static final RegistryObject<Item> CYCLOPOLEEPER_SPAWN_EGG = REGISTRY.register("cyclopoleeper_spawn_egg", () -> new ForgeSpawnEggItem(NatysDimensionsModEntities.CYCLOPOLEEPER, -13807503, -1, new Item.Properties()));
    public static final RegistryObject<Item> CLOUDLYSE_SPAWN_EGG = REGISTRY.register("cloudlyse_spawn_egg", () -> new ForgeSpawnEggItem(NatysDimensionsModEntities.CLOUDLYSE, -1, -7763560, new Item.Properties()));
    public static final RegistryObject<Item> SKELETOLE_SPAWN_EGG = REGISTRY.register("skeletole_spawn_egg", () -> new ForgeSpawnEggItem(NatysDimensionsModEntities.SKELETOLE, -9865349, -9807024, new Item.Properties()));
    public static final RegistryObject<Item> SKOLANOFISH_SPAWN_EGG = REGISTRY.register("skolanofish_spawn_egg", () -> new ForgeSpawnEggItem(NatysDimensionsModEntities.SKOLANOFISH, -1, -10027264, new Item.Properties()));
    public static final RegistryObject<Item> GLOWFLOWER = block(NatysDimensionsModBlocks.GLOWFLOWER);
    public static final RegistryObject<Item> GALACE_LEAVES = block(NatysDimensionsModBlocks.GALACE_LEAVES);
    public static final RegistryObject<Item> MUSIC_DISC_BONOBY = REGISTRY.register("music_disc_bonoby", MusicDiscBonobyItem::new);

    /**
     * Takes the item's name from the block's id through m_135815_, which works before
     * registration, and calls block.get() only inside the supplier, so the block is fetched once
     * the item registry fills, after blocks already exist.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Subscribes on the mod event bus and only on the physical client, so client-only classes such
     * as ItemProperties are never loaded on a dedicated server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ItemsClientSideHandler {
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
            // Setup listeners may run off the main thread, so the property registration is queued
            // to run on it, because ItemProperties keeps one shared static map.
            event.enqueueWork(() -> {
                // The item model's overrides compare this float against their predicate thresholds
                // to pick a variant; the world, entity and seed arguments are ignored, so the
                // value depends only on the stack passed to the procedure.
                ItemProperties.register(INSTRUCTIVE_SHEET.get(), new ResourceLocation("natys_dimensions:instructive_sheet_property"),
                        (itemStackToRender, clientWorld, entity, itemEntitySeed) -> (float) InstructiveSheetPropertyValueProviderProcedure.execute(itemStackToRender));
            });
        }
    }
}
