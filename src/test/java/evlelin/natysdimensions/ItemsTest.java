/*
 * Tests item behaviour. It covers the instructive sheet's random destination roll, the menu it
 * opens and its 100-tick cooldown, plus tagged sheets, tooltips and the model property value. It
 * covers the skolanofish bucket placing water and a fish on the clicked face, and the
 * hollowmellow's anti-poison effect. It also checks the creative tab contents, the spawn eggs and
 * the music disc.
 */
package evlelin.natysdimensions;

import static org.junit.jupiter.api.Assertions.*;
import static evlelin.natysdimensions.init.NatysDimensionsModItems.*;
import static evlelin.natysdimensions.init.NatysDimensionsModMobEffects.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import evlelin.natysdimensions.entity.SkolanofishEntity;
import evlelin.natysdimensions.world.inventory.*;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends GameTest {
	final Item sheet = INSTRUCTIVE_SHEET.get();
	/**
	 * Maps each destination tag a sheet can carry to the menu class it must open.
	 */
	final Map<String, Class<?>> menus = Map.of("invert", InvertstructionMenu.class, "cloud", CloudstructionMenu.class, "dead", DeadStructureMenu.class);

	@Test
	void blankSheetRollsADestinationAndOpensItsMenuAfterACooldown() {
		// Twenty fresh players and stacks give the random roll twenty tries. Each try must set
		// exactly one of the three tags and open that tag's menu.
		for (int i = 0; i < 20; i++) {
			ServerPlayer user = new ServerPlayer(level);
			ItemStack stack = new ItemStack(sheet);
			user.m_21008_(InteractionHand.MAIN_HAND, stack);
			sheet.m_7203_(level, user, InteractionHand.MAIN_HAND);
			assertTrue(user.m_36335_().m_41519_(sheet));
			// Keeps the tag names whose boolean is true in the stack's tag.
			List<String> rolled = menus.keySet().stream().filter(stack.m_41784_()::m_128471_).toList();
			assertEquals(1, rolled.size());
			assertEquals(menus.get(rolled.get(0)), user.f_36096_.getClass());
		}
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(sheet));
		sheet.m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The cooldown lasts exactly 100 ticks: it is still active after 99 and gone after the
		// 100th.
		tick(99);
		assertTrue(player.m_36335_().m_41519_(sheet));
		tick(1);
		assertFalse(player.m_36335_().m_41519_(sheet));
	}

	@Test
	void taggedSheetOpensItsDestinationWithoutARollAndTellsIt() {
		ItemStack stack = new ItemStack(sheet);
		// A sheet that already carries a tag skips the roll and gets no cooldown.
		stack.m_41784_().m_128379_("cloud", true);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		sheet.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertInstanceOf(CloudstructionMenu.class, player.f_36096_);
		assertFalse(player.m_36335_().m_41519_(sheet));
		List<Component> tooltip = new ArrayList<>();
		// Tooltip lines are appended to one list, giving 'Cloud' for the tagged stack and then
		// 'Empty' for an untagged one.
		sheet.m_7373_(stack, level, tooltip, null);
		sheet.m_7373_(new ItemStack(sheet), level, tooltip, null);
		assertEquals(List.of("Cloud", "Empty"), tooltip.stream().map(Component::getString).toList());
		ResourceLocation property = new ResourceLocation("natys_dimensions:instructive_sheet_property");
		// The property maps none to 0, invert to 1, cloud to 2 and dead to 3. Because 'none' is
		// not one of the destination tags, that stack must read the same 0 as an untagged sheet.
		Map.of("none", 0, "invert", 1, "cloud", 2, "dead", 3).forEach((tag, value) -> {
			ItemStack tagged = new ItemStack(sheet);
			tagged.m_41784_().m_128379_(tag, true);
			assertEquals(value.floatValue(), ItemProperties.m_117829_(sheet, property).m_141951_(tagged, null, null, 0));
		});
	}

	/**
	 * Sets block f_50069_ at (2,64,3) and places the player with the given position and rotation,
	 * holding a bucket. It then uses the bucket on whatever a visual ray, 5 blocks long from the
	 * eyes, hits. Afterwards the level must hold two entities: the player added by GameTest and
	 * the released fish. Returns what the hand holds after use.
	 */
	ItemStack useBucket(double x, double y, double z, float yRot, float xRot) {
		Item bucket = SKOLANOFISH_BUCKET.get();
		level.m_46597_(new BlockPos(2, 64, 3), Blocks.f_50069_.m_49966_());
		player.m_7678_(x, y, z, yRot, xRot);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(bucket));
		Vec3 eye = player.m_20299_(1);
		bucket.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
				level.m_45547_(new ClipContext(eye, eye.m_82549_(player.m_20252_(1).m_82490_(5)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, player))));
		assertEquals(2, level.entities.size());
		return player.m_21205_();
	}

	@Test
	void bucketOnTheTopOfABlockReleasesTheFishInWater() {
		// Looking straight down (xRot 90) from (2.5, 65, 3.5) hits the top face of (2,64,3), so
		// the water goes into (2,65,3) and the fish appears at y 65.5.
		ItemStack hand = useBucket(2.5, 65, 3.5, 0, 90);
		SkolanofishEntity fish = (SkolanofishEntity) level.entities.get(1);
		assertEquals(List.of(2.5, 65.5, 3.5), List.of(fish.m_20185_(), fish.m_20186_(), fish.m_20189_()));
		assertTrue(level.m_8055_(new BlockPos(2, 65, 3)).m_60713_(Blocks.f_49990_));
		assertSame(Items.f_42446_, hand.m_41720_());
		// The emptying sound is only recorded after one tick, and at y 64.5.
		assertEquals(List.of(), level.playedSounds);
		tick(1);
		assertEquals(List.of("minecraft:item.bucket.empty_fish 2.5 64.5 3.5"), level.playedSounds);
	}

	@Test
	void bucketOnASideGoesToThatSideAndStaysFullInCreative() {
		// Sets the creative flag, so the bucket must stay full after use.
		player.m_150110_().f_35937_ = true;
		// The eye height is taken as 1.8 * 0.85, so feet at 64.5 - 1.53 put the eyes at y 64.5.
		// Facing yRot 180 from z 5.5, the ray hits the face of (2,64,3) at z 4, so the water and
		// the fish go into (2,64,4).
		ItemStack hand = useBucket(2.5, 64.5 - 1.8 * 0.85, 5.5, 180, 0);
		SkolanofishEntity fish = (SkolanofishEntity) level.entities.get(1);
		assertEquals(List.of(2.5, 64.5, 4.5), List.of(fish.m_20185_(), fish.m_20186_(), fish.m_20189_()));
		assertTrue(level.m_8055_(new BlockPos(2, 64, 4)).m_60713_(Blocks.f_49990_));
		assertSame(SKOLANOFISH_BUCKET.get(), hand.m_41720_());
	}

	@Test
	void hollowmellowGivesAntiPoisonWhichCuresPoison() {
		Item hollowmellow = HOLLOWMELLOW.get();
		hollowmellow.m_5922_(new ItemStack(hollowmellow), level, player);
		// Eating must give anti-poison lasting 1000.
		assertEquals(1000, player.m_21124_(ANTI_POISON.get()).m_19557_());
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		// After one player tick, the poison added above must be gone while anti-poison stays.
		player.m_8119_();
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		assertTrue(player.m_21023_(ANTI_POISON.get()));
	}

	@Test
	void creativeTabsEggsAndDiscAreBound() {
		CreativeModeTab tab = CreativeModeTabRegistry.getTab(new ResourceLocation("natys_dimensions", "natys_dimensions_creative_tab"));
		assertEquals("Naty's Dimensions", tab.m_40786_().getString());
		assertSame(MURCURITE_INGOT.get(), tab.m_40787_().m_41720_());
		// The tab must list every item of the mod except glowflower and galace_leaves, in registry
		// order. That is 40 of the 42 items LoadingTest counts.
		List<Item> expected = ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.m_135827_().equals("natys_dimensions") && !key.m_135815_().matches("glowflower|galace_leaves"))
				.map(ForgeRegistries.ITEMS::getValue).toList();
		assertEquals(40, expected.size());
		assertEquals(expected, tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
		// Glowflower appears instead in the vanilla tab f_256776_.
		assertTrue(CreativeModeTabs.f_256776_.m_260957_().stream().anyMatch(stack -> stack.m_41720_() == GLOWFLOWER.get()));
		// Each spawn egg must produce the entity type that shares its name.
		for (String name : List.of("cyclopoleeper", "cloudlyse", "skeletole", "skolanofish"))
			assertSame(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("natys_dimensions", name)),
					((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("natys_dimensions", name + "_spawn_egg"))).m_43228_(null));
		assertSame(sound("bonoby"), ((RecordItem) MUSIC_DISC_BONOBY.get()).m_43051_());
	}
}
