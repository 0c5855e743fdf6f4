/*
 * For each of the three destination tags, uses a sheet carrying that tag and checks that the
 * client opened the matching screen. It then renders the screen while the stub draw calls record
 * what is drawn. Finally it presses Escape, which must handle the key and leave no screen open.
 */
package evlelin.natysdimensions;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import evlelin.natysdimensions.client.gui.*;
import evlelin.natysdimensions.init.NatysDimensionsModItems;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

class ScreensTest extends GameTest {
	@Test
	void eachDestinationOpensItsScreenWhichDrawsAndClosesOnEscape() {
		// Each tag maps to its screen class and to a label text that screen must draw.
		Map<String, List<Object>> expected = Map.of("invert", List.of(InvertstructionScreen.class, "Anvils"), "cloud", List.of(CloudstructionScreen.class, "Y: 319"), "dead",
				List.of(DeadStructureScreen.class, "Shielded player"));
		expected.forEach((tag, screenAndLabel) -> {
			ItemStack sheet = new ItemStack(NatysDimensionsModItems.INSTRUCTIVE_SHEET.get());
			sheet.m_41784_().m_128379_(tag, true);
			player.m_21008_(InteractionHand.MAIN_HAND, sheet);
			sheet.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			Screen screen = minecraft.f_91080_;
			assertInstanceOf((Class<?>) screenAndLabel.get(0), screen);
			// drawn is a static list filled by every stub draw call, so it is cleared before each
			// render.
			RenderSystem.drawn.clear();
			screen.m_86412_(new PoseStack(), 0, 0, 0);
			List<Object> drawn = List.copyOf(RenderSystem.drawn);
			// Every screen must draw the shared labels, the client's local player entity and both
			// textures. The list is included in the failure message.
			assertTrue(drawn.containsAll(List.of(screenAndLabel.get(1), "Player", "Coordnate", minecraft.f_91074_, new ResourceLocation("natys_dimensions:textures/screens/cord.png"),
					new ResourceLocation("natys_dimensions:textures/screens/map_background_checkerboard.png"))), drawn.toString());
			// A text starting with 'gui.' would be a translation key drawn as it is.
			assertTrue(drawn.stream().noneMatch(text -> text.toString().startsWith("gui.")), drawn.toString());
			// 256 is the GLFW key code for Escape.
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(minecraft.f_91080_);
		});
	}
}
