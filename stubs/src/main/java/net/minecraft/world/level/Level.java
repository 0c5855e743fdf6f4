// Stand-in
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> playedSounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final boolean isClientSide;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Always true here; Minecraft checks for colliding entities.
	 */
	public boolean m_45784_(Entity entity) {
		return true;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_7785_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch, false);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound.m_11660_() + " " + x + " " + y + " " + z);
	}

	/**
	 * Samples 1000 points and tests only block material, whereas Minecraft visits every block
	 * crossed and tests its shape.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_(), step = to.m_82520_(-from.f_82479_, -from.f_82480_, -from.f_82481_);
		BlockPos last = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		for (int i = 1; i <= 1000; i++) {
			Vec3 at = from.m_82549_(step.m_82490_(i / 1000.0));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!pos.equals(last) && m_8055_(pos).m_60767_().m_76333_())
				return new BlockHitResult(at, last.m_123342_() != pos.m_123342_() ? (last.m_123342_() > pos.m_123342_() ? Direction.UP : Direction.DOWN)
						: last.m_123341_() != pos.m_123341_() ? (last.m_123341_() > pos.m_123341_() ? Direction.EAST : Direction.WEST)
						: last.m_123343_() > pos.m_123343_() ? Direction.SOUTH : Direction.NORTH, pos, false);
			last = pos;
		}
		// With no solid block met, this gives a block result at the end point, whereas Minecraft
		// returns a miss.
		double x = -step.f_82479_, y = -step.f_82480_, z = -step.f_82481_;
		Direction nearest = Math.abs(y) >= Math.max(Math.abs(x), Math.abs(z)) ? (y > 0 ? Direction.UP : Direction.DOWN)
				: Math.abs(x) >= Math.abs(z) ? (x > 0 ? Direction.EAST : Direction.WEST) : z > 0 ? Direction.SOUTH : Direction.NORTH;
		return new BlockHitResult(to, nearest, last, false);
	}
}
