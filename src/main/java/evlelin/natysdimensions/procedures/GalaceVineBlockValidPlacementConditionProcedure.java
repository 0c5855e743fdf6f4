/*
 * Allows placement only when the block directly above the given position is not replaceable. In
 * practice that means there must be something solid overhead.
 */
package evlelin.natysdimensions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class GalaceVineBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The result is negated, so a replaceable block above gives false. For example, placing at
		// y=64 with air at y=65 is refused.
		return !new Object() {
			public boolean replaceable(LevelAccessor _world, BlockState _blockState) {
				Level _level = _world instanceof Level ? (Level) _world : null;
				// A dummy hit at the origin with an empty stack and no player lets canBeReplaced
				// be asked without a real placement.
				BlockHitResult _pos = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
				boolean _flag = _blockState.m_60767_().m_76336_();
				// When the accessor is not a full Level, both context checks count as false and
				// only the material flag decides.
				boolean _flag2 = _level == null ? false
						: _blockState.m_60629_(new BlockPlaceContext(_level, null, InteractionHand.MAIN_HAND,
						ItemStack.f_41583_, _pos));
				boolean _flag3 = _level == null ? false
						: _blockState.m_60629_(new BlockPlaceContext(_level, null, InteractionHand.OFF_HAND,
						ItemStack.f_41583_, _pos));
				return _flag || _flag2 || _flag3;
			}
		}.replaceable(world, world.m_8055_(BlockPos.m_274561_(x, y + 1, z)));
	}
}
