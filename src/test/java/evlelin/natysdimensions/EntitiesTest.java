/*
 * Exercises the mod's four entity types against the stub client and server. It checks renderer
 * registration and that model parts bind. It checks that a cyclopoleeper draws no vertices while
 * it has a target. It checks the skolanofish's hop on land, its fall sound, its stillness in water
 * and its water-only natural spawning. It also checks the dry counter that the spiked jelly tick
 * procedure keeps in persistent data.
 */
package evlelin.natysdimensions;

import static org.junit.jupiter.api.Assertions.*;
import static evlelin.natysdimensions.init.NatysDimensionsModEntities.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import evlelin.natysdimensions.client.model.*;
import evlelin.natysdimensions.client.renderer.*;
import evlelin.natysdimensions.entity.CyclopoleeperEntity;
import evlelin.natysdimensions.entity.SkolanofishEntity;
import evlelin.natysdimensions.procedures.SpikedJellyOnEntityTickUpdateProcedure;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class EntitiesTest extends GameTest {
	@Test
	void renderersAreBuiltOnTheRegisteredLayers() {
		// Each type is looked up in the dispatcher's renderer map, which must already have been
		// filled when the test runs.
		Map.of(CYCLOPOLEEPER, CyclopoleeperRenderer.class, CLOUDLYSE, CloudlyseRenderer.class, SKELETOLE, SkeletoleRenderer.class, SKOLANOFISH, SkolanofishRenderer.class)
				.forEach((type, renderer) -> assertInstanceOf(renderer, minecraft.m_91290_().renderers.get(type.get())));
		// Each model is baked from its own layer definition, and a named part field must end up
		// bound.
		assertNotNull(new Modelskolanofish<>(Modelskolanofish.createBodyLayer().m_171564_()).Tail);
		assertNotNull(new Modelspiked_jelly<>(Modelspiked_jelly.createBodyLayer().m_171564_()).eye);
	}

	@Test
	void cyclopoleeperIsNotDrawnWhileItHasATarget() {
		CyclopoleeperEntity cyclopoleeper = CYCLOPOLEEPER.get().m_20615_(level);
		EntityRenderer<? super CyclopoleeperEntity> renderer = minecraft.m_91290_().m_114382_(cyclopoleeper);
		int[] vertices = {0};
		// Every buffer request returns a consumer that only increments vertices[0], so the count
		// shows whether the model was drawn at all.
		MultiBufferSource buffers = type -> (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> vertices[0]++;
		// The stub LivingEntityRenderer draws only when its visibility check passes, so a nonzero
		// count means the untargeted entity is drawn.
		renderer.m_7392_(cyclopoleeper, 0, 0, new PoseStack(), buffers, 0);
		assertTrue(vertices[0] > 0);
		vertices[0] = 0;
		// Once the player is set as its target, the same render call must submit no vertices.
		cyclopoleeper.m_6710_(player);
		renderer.m_7392_(cyclopoleeper, 0, 0, new PoseStack(), buffers, 0);
		assertEquals(0, vertices[0]);
	}

	@Test
	void skolanofishHopsOnLandFlopsWhenItFallsAndSpawnsInWater() {
		SkolanofishEntity fish = SKOLANOFISH.get().m_20615_(level);
		// Block f_50069_ at y 63 puts ground under the fish's feet at y 64, out of water.
		level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_());
		fish.m_6034_(0.5, 64, 0.5);
		fish.m_8119_();
		Vec3 hop = fish.m_20184_();
		// One tick on land must give a y velocity of 0.5 and a horizontal speed of 0.3 along a
		// single axis, for example (0, 0.5, -0.3).
		assertEquals(0.5, hop.f_82480_);
		assertEquals(0.3, Math.abs(hop.f_82479_) + Math.abs(hop.f_82481_));
		assertTrue(hop.f_82479_ == 0 || hop.f_82481_ == 0);
		// A fall of 3 must record the flop sound once, at y 64.5, half a block above the fish's
		// feet.
		fish.m_142535_(3, 1, null);
		assertEquals(List.of("natys_dimensions:skolanofish_flop 0.5 64.5 0.5"), level.playedSounds);
		// With water at the fish's block and its velocity zeroed, a tick must leave the very same
		// zero vector, so no hop is applied.
		level.m_46597_(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_());
		fish.m_20256_(Vec3.f_82478_);
		fish.m_8119_();
		assertSame(Vec3.f_82478_, fish.m_20184_());
		BlockPos pos = new BlockPos(0, 63, 0);
		// The spawn check is made at y 63, where block f_50069_ sits. Natural spawning is refused
		// there and allowed once that block is water.
		assertFalse(SpawnPlacements.m_217074_(SKOLANOFISH.get(), level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		level.m_46597_(pos, Blocks.f_49990_.m_49966_());
		assertTrue(SpawnPlacements.m_217074_(SKOLANOFISH.get(), level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
	}

	@Test
	void spikedJellyDriesOutOfWaterAndIsHurtAt1000() {
		// The spiked jelly procedure is run on a cloudlyse entity, since it only needs a
		// LivingEntity.
		LivingEntity jelly = CLOUDLYSE.get().m_20615_(level);
		jelly.m_6034_(0.5, 64, 0.5);
		// Out of water, one run raises 'dry' from its unset value 0 to 1.
		SpikedJellyOnEntityTickUpdateProcedure.execute(level, jelly);
		assertEquals(1, jelly.getPersistentData().m_128459_("dry"));
		// A dry value of 1000 must end at 980 with exactly 1 health lost, so reaching the
		// threshold both hurts the entity and winds the counter back.
		jelly.getPersistentData().m_128347_("dry", 1000);
		SpikedJellyOnEntityTickUpdateProcedure.execute(level, jelly);
		assertEquals(980, jelly.getPersistentData().m_128459_("dry"));
		assertEquals(jelly.m_21233_() - 1, jelly.m_21223_());
		// In water, the counter is reset to 0.
		level.m_46597_(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_());
		SpikedJellyOnEntityTickUpdateProcedure.execute(level, jelly);
		assertEquals(0, jelly.getPersistentData().m_128459_("dry"));
	}
}
