/*
 * For each registry in ModLoader.REGISTRIES, counts the keys in the natys_dimensions namespace and
 * compares the whole map at once. A registry gaining or losing an entry, or an extra registry
 * showing up, therefore fails the test. Each of the four entity types must also have default
 * attributes and a spawn placement type other than NO_RESTRICTIONS.
 */
package evlelin.natysdimensions;

import static org.junit.jupiter.api.Assertions.*;
import static evlelin.natysdimensions.init.NatysDimensionsModEntities.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest extends GameTest {
	@Test
	void launcherRegistersTheModsContentAndSpawnPlacements() {
		Map<String, Long> counts = new HashMap<>();
		for (IForgeRegistry<?> registry : ModLoader.REGISTRIES)
			counts.put(registry.getRegistryName().m_135815_(), registry.getKeys().stream().filter(key -> key.m_135827_().equals("natys_dimensions")).count());
		assertEquals(Map.of("block", 23L, "item", 42L, "entity_type", 4L, "menu", 3L, "mob_effect", 1L, "sound_event", 21L), counts);
		for (EntityType<?> type : List.of(CYCLOPOLEEPER.get(), CLOUDLYSE.get(), SKELETOLE.get(),
				SKOLANOFISH.get())) {
			assertTrue(DefaultAttributes.m_22301_(type));
			assertNotEquals(SpawnPlacements.Type.NO_RESTRICTIONS, SpawnPlacements.m_21752_(type));
		}
	}
}
