/*
 * Registers the mod's four entity types in a Forge deferred register and hooks them into two
 * mod-bus lifecycle events. Builders are set up at class load, but the helper puts the builder's
 * last step inside the registry supplier, so each EntityType is created at registration time.
 * Common setup then queues each entity class's init, and attribute creation attaches each type's
 * attribute set through the same RegistryObject handles.
 */
package evlelin.natysdimensions.init;

import evlelin.natysdimensions.entity.CloudlyseEntity;
import evlelin.natysdimensions.entity.CyclopoleeperEntity;
import evlelin.natysdimensions.entity.SkeletoleEntity;
import evlelin.natysdimensions.entity.SkolanofishEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NatysDimensionsModEntities {

	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "natys_dimensions");

	/**
	 * All four builders share the same velocity-update, tracking-range and update-interval
	 * settings and use the constructor reference again as the client factory; they differ only in
	 * MobCategory and the two floats passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<CyclopoleeperEntity>> CYCLOPOLEEPER = register("cyclopoleeper", EntityType.Builder.<CyclopoleeperEntity>m_20704_(CyclopoleeperEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CyclopoleeperEntity::new).m_20699_(0.8f, 2f));

	public static final RegistryObject<EntityType<CloudlyseEntity>> CLOUDLYSE = register("cloudlyse", EntityType.Builder.<CloudlyseEntity>m_20704_(CloudlyseEntity::new, MobCategory.AMBIENT)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CloudlyseEntity::new).m_20699_(2f, 1.6f));

	public static final RegistryObject<EntityType<SkeletoleEntity>> SKELETOLE = register("skeletole", EntityType.Builder.<SkeletoleEntity>m_20704_(SkeletoleEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkeletoleEntity::new).m_20699_(0.8f, 1.3f));

	public static final RegistryObject<EntityType<SkolanofishEntity>> SKOLANOFISH = register("skolanofish", EntityType.Builder.<SkolanofishEntity>m_20704_(SkolanofishEntity::new, MobCategory.WATER_AMBIENT)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkolanofishEntity::new).m_20699_(0.8f, 0.5f));

	/**
	 * The lambda captures the builder and finishes it only when the supplier runs, passing
	 * m_20712_ the same registryname that forms the registry id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs this block on the main thread after the parallel setup phase, so the
		// four init calls execute one after another in the order listed.
		event.enqueueWork(() -> {
			CyclopoleeperEntity.init();
			CloudlyseEntity.init();
			SkeletoleEntity.init();
			SkolanofishEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because attribute creation is posted after entity types are registered;
		// each type is given the result of calling m_22265_ on its own class's createAttributes().
		event.put(CYCLOPOLEEPER.get(), CyclopoleeperEntity.createAttributes().m_22265_());
		event.put(CLOUDLYSE.get(), CloudlyseEntity.createAttributes().m_22265_());
		event.put(SKELETOLE.get(), SkeletoleEntity.createAttributes().m_22265_());
		event.put(SKOLANOFISH.get(), SkolanofishEntity.createAttributes().m_22265_());
	}
}
