package evlelin.natysdimensions;

import static org.junit.jupiter.api.Assertions.*;
import static evlelin.natysdimensions.init.NatysDimensionsModBlocks.*;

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
			if (!key.m_135827_().equals("natys_dimensions"))
				continue;
			Class<?> kind = name.endsWith("stairs") ? StairBlock.class : name.endsWith("slab") ? SlabBlock.class : name.endsWith("gate") ? FenceGateBlock.class
					: name.endsWith("fence") ? FenceBlock.class : name.endsWith("plate") ? PressurePlateBlock.class : name.endsWith("button") ? ButtonBlock.class
					: name.matches(".*(log|wood|pillar)") ? RotatedPillarBlock.class : name.endsWith("leaves") ? LeavesBlock.class
					: name.matches(".*(sapling|shrub|glowflower)") ? FlowerBlock.class : Block.class;
			Block block = ForgeRegistries.BLOCKS.getValue(key);
			assertTrue(kind.isInstance(block), name);
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(key)).m_40614_(), name);
			assertSame(ForgeRegistries.ITEMS.getValue(key), block.m_5456_(), name);
			count++;
		}
		assertEquals(23, count);
	}

	@Test
	void cloudAndSorrowstoneSoundTheirOwnSounds() {
		Block cloud = CLOUD.get();
		SoundType cloudSounds = cloud.m_49962_(cloud.m_49966_());
		SoundType sorrowstone = SORROWSTONE.get().m_49962_(SORROWSTONE.get().m_49966_());
		assertArrayEquals(new Object[] {sound("cloud_broken"), sound("cloud_step"), sound("cloud_place"), sound("cloud_hit"), sound("cloud_step")},
				new Object[] {cloudSounds.m_56775_(), cloudSounds.m_56776_(), cloudSounds.m_56777_(), cloudSounds.m_56778_(), cloudSounds.m_56779_()});
		assertArrayEquals(new Object[] {sound("sorrowstone_break"), sound("sorrowstone_step"), sound("sorrowstone_place"), sound("sorrowstone_hit")},
				new Object[] {sorrowstone.m_56775_(), sorrowstone.m_56776_(), sorrowstone.m_56777_(), sorrowstone.m_56778_()});
		assertEquals(15, cloud.m_7753_(cloud.m_49966_(), level, BlockPos.f_121853_));
	}

	@Test
	void galaceVineNeedsASolidBlockAbove() {
		assertFalse(GalaceVineBlockValidPlacementConditionProcedure.execute(level, 0, 64, 0));
		level.m_46597_(new BlockPos(0, 65, 0), Blocks.f_50069_.m_49966_());
		assertTrue(GalaceVineBlockValidPlacementConditionProcedure.execute(level, 0, 64, 0));
	}
}
