/*
 * Defines a pathfinding mob that moves with a custom move control and a WaterBoundPathNavigation,
 * taking its targets from a RandomSwimmingGoal and a PanicGoal. On each call the move control
 * reads the target point set on it, turns the body toward it and sets speeds, with one branch for
 * when m_20069_() is true and another for when it is false. Fall handling and the base tick also
 * call out to two procedures. init registers a spawn-placement predicate and createAttributes
 * supplies base attribute values; both are called from outside this class.
 */
package evlelin.natysdimensions.entity;

import evlelin.natysdimensions.init.NatysDimensionsModEntities;
import evlelin.natysdimensions.procedures.SkolanofishEntityFallsProcedure;
import evlelin.natysdimensions.procedures.SkolanofishOnEntityTickUpdateProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SkolanofishEntity extends PathfinderMob {

	/**
	 * Ignores the packet and takes its type from the registry object, so
	 * NatysDimensionsModEntities.SKOLANOFISH must be registered before this runs.
	 */
	public SkolanofishEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NatysDimensionsModEntities.SKOLANOFISH.get(), world);
	}

	public SkolanofishEntity(EntityType<SkolanofishEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6f;
		f_21364_ = 0;
		m_21557_(false);
		m_21441_(BlockPathTypes.WATER, 0);
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While m_20069_() is true, each call adds 0.005 to the vertical part of the
				// motion vector before any steering is decided.
				if (SkolanofishEntity.this.m_20069_()) {
					SkolanofishEntity.this.m_20256_(SkolanofishEntity.this.m_20184_().m_82520_(0.0, 0.005, 0.0));
				}
				// Steering runs only in the MOVE_TO operation while the navigation's m_26571_() is
				// false; in every other case all three speeds are set to zero.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !SkolanofishEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - SkolanofishEntity.this.m_20185_();
					double dy = this.f_24976_ - SkolanofishEntity.this.m_20186_();
					double dz = this.f_24977_ - SkolanofishEntity.this.m_20189_();
					// The m_14136_ result for dz and dx is turned from radians to degrees by
					// 180/pi, then shifted by -90. f1 scales the speed modifier by the f_22279_
					// attribute, so a modifier of 1.2 with the attribute at 1 gives 1.2.
					float f = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232) - 90.0f;
					float f1 = (float) (this.f_24978_ * SkolanofishEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// m_24991_ steps the yaw from its current value toward f with 10.0 as its
					// limit. Body and head then take the same yaw so all three stay aligned.
					SkolanofishEntity.this.m_146922_(this.m_24991_(SkolanofishEntity.this.m_146908_(), f, 10.0f));
					SkolanofishEntity.this.f_20883_ = SkolanofishEntity.this.m_146908_();
					SkolanofishEntity.this.f_20885_ = SkolanofishEntity.this.m_146908_();
					if (SkolanofishEntity.this.m_20069_()) {
						SkolanofishEntity.this.m_7910_((float) SkolanofishEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch compares dy against the horizontal distance sqrt(dx*dx + dz*dz).
						// It is converted to degrees, negated, wrapped by m_14177_ and clamped, so
						// 90 becomes 85.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232);
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85.0f, 85.0f);
						SkolanofishEntity.this.m_146926_(this.m_24991_(SkolanofishEntity.this.m_146909_(), f2, 5.0f));
						// 0.017453292 is pi/180, turning the pitch back into radians. Forward
						// speed is f3 times f1, and vertical speed grows with dy, so a dy of 2
						// with f1 of 1.0 gives 2.0.
						float f3 = Mth.m_14089_(SkolanofishEntity.this.m_146909_() * 0.017453292f);
						SkolanofishEntity.this.m_21564_(f3 * f1);
						SkolanofishEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// When m_20069_() is false, speed drops to 5 percent of f1, so 1.0 becomes
						// 0.05, and no pitch or vertical speed is set.
						SkolanofishEntity.this.m_7910_(f1 * 0.05f);
					}
				} else {
					SkolanofishEntity.this.m_7910_(0.0f);
					SkolanofishEntity.this.m_21567_(0.0f);
					SkolanofishEntity.this.m_21564_(0.0f);
				}
			}
		};
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1.0, 40));
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sound getters resolve the same id from the Forge sound registry on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_dimensions:skolanofish_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natys_dimensions:skolanofish_hurt"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// The procedure gets the world and current position before the superclass handles the
		// fall, and it does not change the returned value.
		SkolanofishEntityFallsProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_142535_(l, d, source);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick, so the procedure sees this tick's updated state.
		SkolanofishOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
		// Spawning is allowed only when both the block at pos and the one at pos.m_7494_() match
		// Blocks.f_49990_.
		SpawnPlacements.m_21754_(NatysDimensionsModEntities.SKOLANOFISH.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The move control reads f_22279_ at 1 into f1 and passes it to m_7910_ when m_20069_() is
		// true.
		builder = builder.m_22268_(Attributes.f_22279_, 1);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1);
		return builder;
	}

}
