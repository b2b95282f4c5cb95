/*
 * Registers seventeen custom mob types under the "onerooms_jar" namespace and hooks them into mod
 * startup. Each constant wraps an EntityType builder in a RegistryObject, and register() defers
 * building the type until REGISTRY is filled. Two mod-bus handlers then use those handles. init
 * queues each entity class's static init() onto common setup, and registerAttributes pairs every
 * registered type with the attributes its class builds. Reading a handle with get() only works
 * after registration, so both handlers depend on running after the registry is populated.
 */
package net.mcreator.oneroomsjar.init;

import net.mcreator.oneroomsjar.entity.BurntRoomerEntity;
import net.mcreator.oneroomsjar.entity.HikingEntity;
import net.mcreator.oneroomsjar.entity.HikingHarp55041Entity;
import net.mcreator.oneroomsjar.entity.HistorFriendlyEntity;
import net.mcreator.oneroomsjar.entity.HistorFuryEntity;
import net.mcreator.oneroomsjar.entity.OneRoomerBehindEntity;
import net.mcreator.oneroomsjar.entity.OneRoomerEchoLocationEntity;
import net.mcreator.oneroomsjar.entity.OneRoomerEntity;
import net.mcreator.oneroomsjar.entity.OneRoomerFriendlyAproachEntity;
import net.mcreator.oneroomsjar.entity.OneRoomerFuryEntity;
import net.mcreator.oneroomsjar.entity.OneRoomerattackbasicEntity;
import net.mcreator.oneroomsjar.entity.OneRoomerobserveEntity;
import net.mcreator.oneroomsjar.entity.OneRoomersellerEntity;
import net.mcreator.oneroomsjar.entity.OneRoomerwalkawayEntity;
import net.mcreator.oneroomsjar.entity.ResidentEntity;
import net.mcreator.oneroomsjar.entity.SwarzEntity;
import net.mcreator.oneroomsjar.entity.TestGuyEntity;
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
public class OneroomsJarModEntities {
	/**
	 * REGISTRY must stay above the constants. Static fields initialise in textual order, and each
	 * constant calls register(), which reads REGISTRY; declared below them it would still be null
	 * and class loading would fail. Entries only reach the game registry once this
	 * DeferredRegister is attached to an event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"onerooms_jar");
	/**
	 * Every constant follows one template: category MONSTER, velocity updates on, update interval
	 * 3, and one constructor reference passed to both m_20704_ and setCustomClientFactory. Each
	 * entity class therefore needs a constructor that fits both parameter types. TEST_GUY alone
	 * uses tracking range 64.
	 */
	public static final RegistryObject<EntityType<TestGuyEntity>> TEST_GUY = register("test_guy",
			EntityType.Builder.<TestGuyEntity>m_20704_(TestGuyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TestGuyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ONE_ROOMER and the other entries that call m_20719_ differ from TEST_GUY, SWARZ, RESIDENT,
	 * HIKING, HISTOR_FRIENDLY, HISTOR_FURY and BURNT_ROOMER by that call, so include or omit it
	 * deliberately when copying the template for a new entity.
	 */
	public static final RegistryObject<EntityType<OneRoomerEntity>> ONE_ROOMER = register("one_roomer", EntityType.Builder
			.<OneRoomerEntity>m_20704_(OneRoomerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
			.setUpdateInterval(3).setCustomClientFactory(OneRoomerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OneRoomerwalkawayEntity>> ONE_ROOMERWALKAWAY = register("one_roomerwalkaway", EntityType.Builder
			.<OneRoomerwalkawayEntity>m_20704_(OneRoomerwalkawayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(OneRoomerwalkawayEntity::new).m_20719_()
			.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OneRoomerattackbasicEntity>> ONE_ROOMERATTACKBASIC = register("one_roomerattackbasic", EntityType.Builder
			.<OneRoomerattackbasicEntity>m_20704_(OneRoomerattackbasicEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(OneRoomerattackbasicEntity::new).m_20719_()
			.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OneRoomersellerEntity>> ONE_ROOMERSELLER = register("one_roomerseller", EntityType.Builder
			.<OneRoomersellerEntity>m_20704_(OneRoomersellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(OneRoomersellerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SwarzEntity>> SWARZ = register("swarz",
			EntityType.Builder.<SwarzEntity>m_20704_(SwarzEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SwarzEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OneRoomerFriendlyAproachEntity>> ONE_ROOMER_FRIENDLY_APROACH = register("one_roomer_friendly_aproach",
			EntityType.Builder.<OneRoomerFriendlyAproachEntity>m_20704_(OneRoomerFriendlyAproachEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(OneRoomerFriendlyAproachEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OneRoomerobserveEntity>> ONE_ROOMEROBSERVE = register("one_roomerobserve", EntityType.Builder
			.<OneRoomerobserveEntity>m_20704_(OneRoomerobserveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(OneRoomerobserveEntity::new).m_20719_()
			.m_20699_(0.6f, 1.8f));
	/**
	 * RESIDENT and BURNT_ROOMER share the shortest tracking range, 32, a quarter of the 128 used
	 * by most entries.
	 */
	public static final RegistryObject<EntityType<ResidentEntity>> RESIDENT = register("resident",
			EntityType.Builder.<ResidentEntity>m_20704_(ResidentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ResidentEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * HIKING uses tracking range 80, between TEST_GUY's 64 and the common 128.
	 */
	public static final RegistryObject<EntityType<HikingEntity>> HIKING = register("hiking",
			EntityType.Builder.<HikingEntity>m_20704_(HikingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(HikingEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HikingHarp55041Entity>> HIKING_HARP_55041 = register("hiking_harp_55041",
			EntityType.Builder.<HikingHarp55041Entity>m_20704_(HikingHarp55041Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(HikingHarp55041Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OneRoomerBehindEntity>> ONE_ROOMER_BEHIND = register("one_roomer_behind",
			EntityType.Builder.<OneRoomerBehindEntity>m_20704_(OneRoomerBehindEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(OneRoomerBehindEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OneRoomerFuryEntity>> ONE_ROOMER_FURY = register("one_roomer_fury",
			EntityType.Builder.<OneRoomerFuryEntity>m_20704_(OneRoomerFuryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(OneRoomerFuryEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HistorFriendlyEntity>> HISTOR_FRIENDLY = register("histor_friendly",
			EntityType.Builder.<HistorFriendlyEntity>m_20704_(HistorFriendlyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(HistorFriendlyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HistorFuryEntity>> HISTOR_FURY = register("histor_fury",
			EntityType.Builder.<HistorFuryEntity>m_20704_(HistorFuryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(HistorFuryEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only entry whose m_20699_ arguments differ: 0.4f and 1.4f instead of the 0.6f and 1.8f
	 * the other sixteen pass.
	 */
	public static final RegistryObject<EntityType<OneRoomerEchoLocationEntity>> ONE_ROOMER_ECHO_LOCATION = register("one_roomer_echo_location",
			EntityType.Builder.<OneRoomerEchoLocationEntity>m_20704_(OneRoomerEchoLocationEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(OneRoomerEchoLocationEntity::new).m_20719_().m_20699_(0.4f, 1.4f));
	/**
	 * Last of the seventeen types; any type added after it also needs matching lines in init,
	 * registerAttributes and the renderer list.
	 */
	public static final RegistryObject<EntityType<BurntRoomerEntity>> BURNT_ROOMER = register("burnt_roomer",
			EntityType.Builder.<BurntRoomerEntity>m_20704_(BurntRoomerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(BurntRoomerEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The same registryname string becomes both the key in REGISTRY and the argument to m_20712_,
	 * so the two cannot drift apart. The returned handle only yields a type once registration has
	 * run.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda runs when the registry fills, so the builder is finished then and not during
		// class initialisation.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on the mod bus during common setup, after the entity types above exist.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel with other mods. enqueueWork defers this
		// runnable to the main thread after that phase, so the init() calls below run one at a
		// time in the listed order.
		event.enqueueWork(() -> {
			// Each of the seventeen entity classes gets exactly one init() call here, in
			// declaration order; a new entity needs its own line.
			TestGuyEntity.init();
			OneRoomerEntity.init();
			OneRoomerwalkawayEntity.init();
			OneRoomerattackbasicEntity.init();
			OneRoomersellerEntity.init();
			SwarzEntity.init();
			OneRoomerFriendlyAproachEntity.init();
			OneRoomerobserveEntity.init();
			ResidentEntity.init();
			HikingEntity.init();
			HikingHarp55041Entity.init();
			OneRoomerBehindEntity.init();
			OneRoomerFuryEntity.init();
			HistorFriendlyEntity.init();
			HistorFuryEntity.init();
			OneRoomerEchoLocationEntity.init();
			BurntRoomerEntity.init();
		});
	}

	/**
	 * This event fires once the entity registry is filled, which is why get() is usable on every
	 * handle here but would not be during class loading.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets exactly one put, built from its own class's createAttributes() and
		// finished with m_22265_; a newly declared type needs a matching line here.
		event.put(TEST_GUY.get(), TestGuyEntity.createAttributes().m_22265_());
		event.put(ONE_ROOMER.get(), OneRoomerEntity.createAttributes().m_22265_());
		event.put(ONE_ROOMERWALKAWAY.get(), OneRoomerwalkawayEntity.createAttributes().m_22265_());
		event.put(ONE_ROOMERATTACKBASIC.get(), OneRoomerattackbasicEntity.createAttributes().m_22265_());
		event.put(ONE_ROOMERSELLER.get(), OneRoomersellerEntity.createAttributes().m_22265_());
		event.put(SWARZ.get(), SwarzEntity.createAttributes().m_22265_());
		event.put(ONE_ROOMER_FRIENDLY_APROACH.get(), OneRoomerFriendlyAproachEntity.createAttributes().m_22265_());
		event.put(ONE_ROOMEROBSERVE.get(), OneRoomerobserveEntity.createAttributes().m_22265_());
		event.put(RESIDENT.get(), ResidentEntity.createAttributes().m_22265_());
		event.put(HIKING.get(), HikingEntity.createAttributes().m_22265_());
		event.put(HIKING_HARP_55041.get(), HikingHarp55041Entity.createAttributes().m_22265_());
		event.put(ONE_ROOMER_BEHIND.get(), OneRoomerBehindEntity.createAttributes().m_22265_());
		event.put(ONE_ROOMER_FURY.get(), OneRoomerFuryEntity.createAttributes().m_22265_());
		event.put(HISTOR_FRIENDLY.get(), HistorFriendlyEntity.createAttributes().m_22265_());
		event.put(HISTOR_FURY.get(), HistorFuryEntity.createAttributes().m_22265_());
		event.put(ONE_ROOMER_ECHO_LOCATION.get(), OneRoomerEchoLocationEntity.createAttributes().m_22265_());
		// Closes the list; its seventeen puts match the seventeen constants and init() calls
		// above.
		event.put(BURNT_ROOMER.get(), BurntRoomerEntity.createAttributes().m_22265_());
	}
}
