/*
 * Handles the bucket being used on a block. It casts a 5-block ray from the user's eyes along
 * their look direction, and for whichever block face the ray hits, it spawns one SKOLANOFISH
 * entity beside that face and fills the neighbouring block with water through a server command.
 * Spawning and the command only run when world is a ServerLevel. A fish-bucket emptying sound is
 * queued for the next tick. Unless the user is a player with instabuild set, each hand still
 * holding the same item as itemstack is given a single Items.f_42446_ stack.
 */
package evlelin.natysdimensions.procedures;

import evlelin.natysdimensions.NatysDimensionsMod;
import evlelin.natysdimensions.entity.SkolanofishEntity;
import evlelin.natysdimensions.init.NatysDimensionsModEntities;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkolanofishBucketRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if ((entity == null))
			return;
		// The ray is recast for every check. It runs from the eye position at partial tick 1 to 5
		// blocks along the view vector, against visual block shapes with fluids ignored, and is
		// traced in the entity's own level rather than in world. The six faces are tested in turn,
		// and the face the ray hits picks the spawn offset.
		if (((entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)))
				.m_82434_() == Direction.UP)) {
			// On a client-side world nothing is spawned here, but the sound and hand changes
			// further down still run.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SkolanofishEntity(NatysDimensionsModEntities.SKOLANOFISH.get(), _level);
				// This is the centre of the block above the clicked one: for x,y,z of 10,64,-3 the
				// fish appears at 10.5,65.5,-2.5. It gets a random yaw between -180 and 180 and
				// pitch 0.
				entityToSpawn.m_7678_(x + 0.5, y + 1.5, z + 0.5, (float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180), 0);
				// Each angle draws from its own fresh RandomSource, so body and head angles are
				// independent of the yaw above.
				entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180));
				entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180));
				// The entity starts with zero motion.
				entityToSpawn.m_20334_(0, 0, 0);
				// Spawn finalisation only applies to Mob subclasses. It uses the difficulty at the
				// entity's block position, MOB_SUMMONED as the spawn type, and no group data or
				// tag.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The entity is added to the level only after its position, angles and spawn setup
				// are complete.
				_level.m_7967_(entityToSpawn);
			}
		}
		if (((entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)))
				.m_82434_() == Direction.SOUTH)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SkolanofishEntity(NatysDimensionsModEntities.SKOLANOFISH.get(), _level);
				// For the south face the fish goes half a block up and one and a half blocks
				// toward +z. With 10,64,-3 that is 10.5,64.5,-1.5.
				entityToSpawn.m_7678_(x + 0.5, y + 0.5, z + 1.5, (float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180), 0);
				entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180));
				entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180));
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (((entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)))
				.m_82434_() == Direction.NORTH)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SkolanofishEntity(NatysDimensionsModEntities.SKOLANOFISH.get(), _level);
				// For the north face the offset is toward -z, so 10,64,-3 gives 10.5,64.5,-3.5.
				entityToSpawn.m_7678_(x + 0.5, y + 0.5, z + -0.5, (float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180), 0);
				entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180));
				entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180));
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (((entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)))
				.m_82434_() == Direction.EAST)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SkolanofishEntity(NatysDimensionsModEntities.SKOLANOFISH.get(), _level);
				// For the east face the offset is toward +x, so 10,64,-3 gives 11.5,64.5,-2.5.
				entityToSpawn.m_7678_(x + 1.5, y + 0.5, z + 0.5, (float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180), 0);
				entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180));
				entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180));
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (((entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)))
				.m_82434_() == Direction.WEST)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SkolanofishEntity(NatysDimensionsModEntities.SKOLANOFISH.get(), _level);
				// For the west face the offset is toward -x, so 10,64,-3 gives 9.5,64.5,-2.5.
				entityToSpawn.m_7678_(x + -0.5, y + 0.5, z + 0.5, (float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180), 0);
				entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180));
				entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180));
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (((entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)))
				.m_82434_() == Direction.DOWN)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SkolanofishEntity(NatysDimensionsModEntities.SKOLANOFISH.get(), _level);
				// For the bottom face the fish goes half a block below the block's base, so
				// 10,64,-3 gives 10.5,63.5,-2.5.
				entityToSpawn.m_7678_(x + 0.5, y + -0.5, z + 0.5, (float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180), 0);
				entityToSpawn.m_5618_((float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180));
				entityToSpawn.m_5616_((float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180));
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Water is placed in a second pass of six face checks, after any fish has already been
		// added. Each check recasts the same ray.
		if (((entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)))
				.m_82434_() == Direction.UP)) {
			// setblock runs from a silent command source with permission level 4, placed at the
			// neighbouring block, so ~ ~ ~ resolves to that block. A top-face hit on 10,64,-3
			// replaces whatever is at 10,65,-3 with water.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"/setblock ~ ~ ~ water replace");
		}
		if (((entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)))
				.m_82434_() == Direction.SOUTH)) {
			// Unlike the spawn offsets, the command positions move by whole blocks with no
			// half-block centring. The neighbour block is all that matters for ~ ~ ~.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0, y + 0, z + 1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"/setblock ~ ~ ~ water replace");
		}
		if (((entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)))
				.m_82434_() == Direction.NORTH)) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0, y + 0, z + -1), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"/setblock ~ ~ ~ water replace");
		}
		if (((entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)))
				.m_82434_() == Direction.EAST)) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 0, z + 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"/setblock ~ ~ ~ water replace");
		}
		if (((entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)))
				.m_82434_() == Direction.WEST)) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + -1, y + 0, z + 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"/setblock ~ ~ ~ water replace");
		}
		if (((entity.f_19853_
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
						ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)))
				.m_82434_() == Direction.DOWN)) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + -1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"/setblock ~ ~ ~ water replace");
		}
		// The sound is delayed by one tick through the mod's work queue. On the server it is
		// played at the block position with no source player. On the client it is played locally
		// with no distance delay.
		NatysDimensionsMod.queueServerWork(1, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_fish")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
		});
		// A player with instabuild set keeps the filled bucket. Non-players always reach the hand
		// checks.
		if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
			// Items are compared, not stacks, so count and data are ignored. A non-living entity
			// is compared through the empty stack's item.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42446_);
					_setstack.m_41764_(1);
					// The whole held stack is replaced by a single item, whatever its size was.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Marking the player's inventory as changed lets the swap be picked up.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The off hand is checked separately from the main hand, so if both hold the same
			// item, both are replaced.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42446_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
