/*
 * Checks every natys_dimensions block in the Forge registries, 23 in all. Each must be an instance
 * of the class its name suffix implies, and must be linked both ways with the item under the same
 * key. The other tests check the custom sound sets of cloud and sorrowstone, a value of 15 for
 * cloud's default state, and that galace vine placement depends on the block above.
 */
package evlelin.natysdimensions;

import static org.junit.jupiter.api.Assertions.*;
import static evlelin.natysdimensions.init.NatysDimensionsModBlocks.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import evlelin.natysdimensions.procedures.GalaceVineBlockValidPlacementConditionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends GameTest {
	@Test
	void blocksAreOfTheirKindsEachWithItsItem() {
		int count = 0;
		for (ResourceLocation key : ForgeRegistries.BLOCKS.getKeys()) {
			String name = key.m_135815_();
			// Vanilla and other mods' keys are skipped, so only this mod's namespace is counted.
			if (!key.m_135827_().equals("natys_dimensions"))
				continue;
			// The suffix tests run in order, so 'gate' is tried before 'fence' and a name ending
			// in fence_gate expects FenceGateBlock. A name ending in log expects
			// RotatedPillarBlock, and a name matching none of the tests only has to be some Block.
			Class<?> kind = name.endsWith("stairs") ? StairBlock.class : name.endsWith("slab") ? SlabBlock.class : name.endsWith("gate") ? FenceGateBlock.class
					: name.endsWith("fence") ? FenceBlock.class : name.endsWith("plate") ? PressurePlateBlock.class : name.endsWith("button") ? ButtonBlock.class
					: name.matches(".*(log|wood|pillar)") ? RotatedPillarBlock.class : name.endsWith("leaves") ? LeavesBlock.class
					: name.matches(".*(sapling|shrub|glowflower)") ? FlowerBlock.class : Block.class;
			Block block = ForgeRegistries.BLOCKS.getValue(key);
			assertTrue(kind.isInstance(block), name);
			// The cast throws ClassCastException if the item under the same key is not a
			// BlockItem. This line and the next check the block-to-item link in both directions.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(key)).m_40614_(), name);
			assertSame(ForgeRegistries.ITEMS.getValue(key), block.m_5456_(), name);
			count++;
		}
		// This matches the 23 blocks that LoadingTest counts in the block registry.
		assertEquals(23, count);
	}

	@Test
	void cloudAndSorrowstoneSoundTheirOwnSounds() {
		for (Block block : List.of(CLOUD.get(), SORROWSTONE.get())) {
			SoundType sounds = block.m_49962_(block.m_49966_());
			// Cloud's break sound is named 'broken' while sorrowstone's is 'break', so the
			// expected names differ only there. The step sound is expected in both the second and
			// the fifth position.
			String name = block == CLOUD.get() ? "cloud_" : "sorrowstone_";
			assertEquals(List.of(sound(name + (block == CLOUD.get() ? "broken" : "break")), sound(name + "step"), sound(name + "place"), sound(name + "hit"), sound(name + "step")),
					List.of(sounds.m_56775_(), sounds.m_56776_(), sounds.m_56777_(), sounds.m_56778_(), sounds.m_56779_()));
		}
		assertEquals(15, CLOUD.get().m_7753_(CLOUD.get().m_49966_(), level, BlockPos.f_121853_));
	}

	@Test
	void galaceVineNeedsASolidBlockAbove() {
		// With nothing set at y 65 the vine is refused at y 64. Putting block f_50069_ directly
		// above makes the same position valid.
		assertFalse(GalaceVineBlockValidPlacementConditionProcedure.execute(level, 0, 64, 0));
		level.m_46597_(new BlockPos(0, 65, 0), Blocks.f_50069_.m_49966_());
		assertTrue(GalaceVineBlockValidPlacementConditionProcedure.execute(level, 0, 64, 0));
	}
}
