// Stand-in
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>("attribute");

	static {
		// Only these few entries are seeded, whereas Forge's registries hold all vanilla blocks,
		// sound events and attributes.
		BLOCKS.register(new ResourceLocation("water"), Blocks.f_49990_);
		ResourceLocation emptyFish = new ResourceLocation("item.bucket.empty_fish");
		SOUND_EVENTS.register(emptyFish, SoundEvent.m_262824_(emptyFish));
		ATTRIBUTES.register(new ResourceLocation("forge", "swim_speed"), new RangedAttribute("forge.swim_speed", 1, 0, 1024));
	}
}
