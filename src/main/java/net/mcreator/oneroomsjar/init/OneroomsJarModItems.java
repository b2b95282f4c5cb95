/*
 * Declares the mod's items in one Forge deferred item register under the "onerooms_jar" namespace.
 * There are three kinds of entry: custom item classes built with no-argument constructors, spawn
 * eggs tied to entity types, and plain block items made by the block helper at the bottom for
 * blocks held in OneroomsJarModBlocks. Each static field is a RegistryObject handle. Its supplier
 * runs only once the register is attached to a mod event bus and the item registration event
 * fires, so loading this class builds no Item objects. A field's get() yields its item only after
 * that event.
 */
package net.mcreator.oneroomsjar.init;

import net.mcreator.oneroomsjar.item.AdminDebugItem;
import net.mcreator.oneroomsjar.item.ChefsAssignmentItem;
import net.mcreator.oneroomsjar.item.CompressedOdishItem;
import net.mcreator.oneroomsjar.item.DocumentItem;
import net.mcreator.oneroomsjar.item.EvidenceCollectorItem;
import net.mcreator.oneroomsjar.item.HistorsPenItem;
import net.mcreator.oneroomsjar.item.HistoryDocumentItem;
import net.mcreator.oneroomsjar.item.OdishItem;
import net.mcreator.oneroomsjar.item.OdsihNovaItem;
import net.mcreator.oneroomsjar.item.SpecialInformationItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All state here is static, and every entry is queued as a side effect of static field
 * initialisation. Touching any field, REGISTRY included, runs the whole static initialiser and
 * queues every entry at once.
 */
public class OneroomsJarModItems {
	/**
	 * This must stay the first static field. Java runs static initialisers top to bottom, and
	 * every field below calls register on it, including those made through block(). If it were
	 * moved lower, it would still be null at those calls and class initialisation would fail with
	 * a NullPointerException. The namespace becomes the first half of each id, so
	 * "chefs_assignment" ends up as onerooms_jar:chefs_assignment.
	 */
	public static final DeferredRegister<Item> REGISTRY =
			DeferredRegister.create(ForgeRegistries.ITEMS, "onerooms_jar");
	/**
	 * The lambda delays building the item until the registration event. register only stores the
	 * supplier and returns a handle whose id is known at once but whose value is not. A name used
	 * twice in this register makes register throw during class initialisation. New names must
	 * therefore be unique across both explicit and block-derived entries.
	 */
	public static final RegistryObject<Item> CHEFS_ASSIGNMENT =
			REGISTRY.register("chefs_assignment", () -> new ChefsAssignmentItem());
	/**
	 * The entity RegistryObject is passed as a supplier rather than as its value, so the egg can
	 * be constructed before the entity type is resolved. The two ints are the egg's background and
	 * highlight colours, written as signed packed values: -16777216 is 0xFF000000 and -1 is
	 * 0xFFFFFFFF.
	 */
	public static final RegistryObject<Item> TEST_GUY_SPAWN_EGG =
			REGISTRY.register("test_guy_spawn_egg",
					() -> new ForgeSpawnEggItem(OneroomsJarModEntities.TEST_GUY, -16777216,
							-1, new Item.Properties()));
	/**
	 * The item's id path is copied from the block's entry, so renaming a block in the block
	 * register also renames its item. That rename can collide with an explicitly named item here.
	 */
	public static final RegistryObject<Item> PORTAL_TO_ONEROOMS =
			block(OneroomsJarModBlocks.PORTAL_TO_ONEROOMS);
	public static final RegistryObject<Item> PORTAL_BACK =
			block(OneroomsJarModBlocks.PORTAL_BACK);
	public static final RegistryObject<Item> TWENTY_FIVE_TORCH =
			block(OneroomsJarModBlocks.TWENTY_FIVE_TORCH);
	public static final RegistryObject<Item> CARPET_RANDOM =
			block(OneroomsJarModBlocks.CARPET_RANDOM);
	public static final RegistryObject<Item> CARPET_SUSCER =
			block(OneroomsJarModBlocks.CARPET_SUSCER);
	public static final RegistryObject<Item> CHESTNORTH =
			block(OneroomsJarModBlocks.CHESTNORTH);
	public static final RegistryObject<Item> CHESTSOUTH =
			block(OneroomsJarModBlocks.CHESTSOUTH);
	public static final RegistryObject<Item> CHESTWEST =
			block(OneroomsJarModBlocks.CHESTWEST);
	public static final RegistryObject<Item> CHESTEAST =
			block(OneroomsJarModBlocks.CHESTEAST);
	public static final RegistryObject<Item> PORTAL_TO_ROOMS =
			block(OneroomsJarModBlocks.PORTAL_TO_ROOMS);
	/**
	 * No Item.Properties is passed for custom items, so any settings come from each item class's
	 * own constructor.
	 */
	public static final RegistryObject<Item> ODISH = REGISTRY.register("odish",
			() -> new OdishItem());
	public static final RegistryObject<Item> EVIDENCE_COLLECTOR =
			REGISTRY.register("evidence_collector", () -> new EvidenceCollectorItem());
	/**
	 * This egg and the other one-roomer eggs for walkaway, attackbasic, seller, friendly approach,
	 * observe, behind and echo location all share the colour pair -13108 and -65536. They
	 * therefore look the same, and only their registry names differ.
	 */
	public static final RegistryObject<Item> ONE_ROOMER_SPAWN_EGG =
			REGISTRY.register("one_roomer_spawn_egg",
					() -> new ForgeSpawnEggItem(OneroomsJarModEntities.ONE_ROOMER, -13108,
							-65536, new Item.Properties()));
	public static final RegistryObject<Item> ONE_ROOMERWALKAWAY_SPAWN_EGG =
			REGISTRY.register("one_roomerwalkaway_spawn_egg",
					() -> new ForgeSpawnEggItem(OneroomsJarModEntities.ONE_ROOMERWALKAWAY,
							-13108, -65536, new Item.Properties()));
	public static final RegistryObject<Item> ONE_ROOMERATTACKBASIC_SPAWN_EGG =
			REGISTRY.register("one_roomerattackbasic_spawn_egg",
					() -> new ForgeSpawnEggItem(
							OneroomsJarModEntities.ONE_ROOMERATTACKBASIC, -13108, -65536,
							new Item.Properties()));
	public static final RegistryObject<Item> ONE_ROOMERSELLER_SPAWN_EGG =
			REGISTRY.register("one_roomerseller_spawn_egg",
					() -> new ForgeSpawnEggItem(OneroomsJarModEntities.ONE_ROOMERSELLER,
							-13108, -65536, new Item.Properties()));
	/**
	 * The second colour here, -16777216, is the same value used as the first colour of the test
	 * guy egg, so the two eggs swap that shade between background and highlight.
	 */
	public static final RegistryObject<Item> SWARZ_SPAWN_EGG =
			REGISTRY.register("swarz_spawn_egg",
					() -> new ForgeSpawnEggItem(OneroomsJarModEntities.SWARZ, -10066330,
							-16777216, new Item.Properties()));
	public static final RegistryObject<Item> ANCHOR_OF_SHOP =
			block(OneroomsJarModBlocks.ANCHOR_OF_SHOP);
	public static final RegistryObject<Item> ONE_ROOMER_FRIENDLY_APROACH_SPAWN_EGG =
			REGISTRY.register("one_roomer_friendly_aproach_spawn_egg",
					() -> new ForgeSpawnEggItem(
							OneroomsJarModEntities.ONE_ROOMER_FRIENDLY_APROACH, -13108,
							-65536, new Item.Properties()));
	public static final RegistryObject<Item> ADMIN_DEBUG =
			REGISTRY.register("admin_debug", () -> new AdminDebugItem());
	public static final RegistryObject<Item> ONE_ROOMEROBSERVE_SPAWN_EGG =
			REGISTRY.register("one_roomerobserve_spawn_egg",
					() -> new ForgeSpawnEggItem(
							OneroomsJarModEntities.ONE_ROOMEROBSERVE, -13108, -65536,
							new Item.Properties()));
	public static final RegistryObject<Item> RESIDENT_SPAWN_EGG =
			REGISTRY.register("resident_spawn_egg",
					() -> new ForgeSpawnEggItem(OneroomsJarModEntities.RESIDENT, -65332,
							-65536, new Item.Properties()));
	/**
	 * The four directional variants are separate blocks, each with its own block item. Adding a
	 * new direction means adding both a block entry and a line here.
	 */
	public static final RegistryObject<Item> WORK_NORTH =
			block(OneroomsJarModBlocks.WORK_NORTH);
	public static final RegistryObject<Item> WORK_WEST =
			block(OneroomsJarModBlocks.WORK_WEST);
	public static final RegistryObject<Item> WORK_SOUTH =
			block(OneroomsJarModBlocks.WORK_SOUTH);
	public static final RegistryObject<Item> WORK_EAST =
			block(OneroomsJarModBlocks.WORK_EAST);
	public static final RegistryObject<Item> ROOMSNORTH =
			block(OneroomsJarModBlocks.ROOMSNORTH);
	public static final RegistryObject<Item> RND_MINI =
			block(OneroomsJarModBlocks.RND_MINI);
	public static final RegistryObject<Item> RND_MED =
			block(OneroomsJarModBlocks.RND_MED);
	public static final RegistryObject<Item> RND_COB =
			block(OneroomsJarModBlocks.RND_COB);
	public static final RegistryObject<Item> WHITE_WOOL_TEN_PRC =
			block(OneroomsJarModBlocks.WHITE_WOOL_TEN_PRC);
	public static final RegistryObject<Item> ROOMSEAST =
			block(OneroomsJarModBlocks.ROOMSEAST);
	public static final RegistryObject<Item> ROOMSSOUTH =
			block(OneroomsJarModBlocks.ROOMSSOUTH);
	public static final RegistryObject<Item> ROOMSWEST =
			block(OneroomsJarModBlocks.ROOMSWEST);
	public static final RegistryObject<Item> SPAWNCITIZEN =
			block(OneroomsJarModBlocks.SPAWNCITIZEN);
	public static final RegistryObject<Item> SPAWN_MOB =
			block(OneroomsJarModBlocks.SPAWN_MOB);
	public static final RegistryObject<Item> COB_NORTH =
			block(OneroomsJarModBlocks.COB_NORTH);
	public static final RegistryObject<Item> CON_EAST =
			block(OneroomsJarModBlocks.CON_EAST);
	public static final RegistryObject<Item> COB_SOUTH =
			block(OneroomsJarModBlocks.COB_SOUTH);
	public static final RegistryObject<Item> COB_WEST =
			block(OneroomsJarModBlocks.COB_WEST);
	public static final RegistryObject<Item> LABY_NORTH =
			block(OneroomsJarModBlocks.LABY_NORTH);
	public static final RegistryObject<Item> LABY_EAST =
			block(OneroomsJarModBlocks.LABY_EAST);
	public static final RegistryObject<Item> LABT_SOUTH =
			block(OneroomsJarModBlocks.LABT_SOUTH);
	public static final RegistryObject<Item> LABY_WEST =
			block(OneroomsJarModBlocks.LABY_WEST);
	public static final RegistryObject<Item> DOCUMENT =
			REGISTRY.register("document", () -> new DocumentItem());
	public static final RegistryObject<Item> UPPER_NORTH =
			block(OneroomsJarModBlocks.UPPER_NORTH);
	public static final RegistryObject<Item> UPPER_SOUTH =
			block(OneroomsJarModBlocks.UPPER_SOUTH);
	public static final RegistryObject<Item> UPPER_WEST =
			block(OneroomsJarModBlocks.UPPER_WEST);
	public static final RegistryObject<Item> UPPER_EAST =
			block(OneroomsJarModBlocks.UPPER_EAST);
	public static final RegistryObject<Item> SWARZ_AND_EXIT =
			block(OneroomsJarModBlocks.SWARZ_AND_EXIT);
	public static final RegistryObject<Item> PORTAL_TO_HISTOR =
			block(OneroomsJarModBlocks.PORTAL_TO_HISTOR);
	public static final RegistryObject<Item> PORTAL_TO_LAB =
			block(OneroomsJarModBlocks.PORTAL_TO_LAB);
	public static final RegistryObject<Item> SPAWNER =
			block(OneroomsJarModBlocks.SPAWNER);
	public static final RegistryObject<Item> COMPRESSED_ODISH =
			REGISTRY.register("compressed_odish", () -> new CompressedOdishItem());
	public static final RegistryObject<Item> ODSIH_NOVA =
			REGISTRY.register("odsih_nova", () -> new OdsihNovaItem());
	/**
	 * The two hiking eggs use close but different colour pairs (-26266 with -16750951, and -26215
	 * with -16763956), so they can be told apart.
	 */
	public static final RegistryObject<Item> HIKING_SPAWN_EGG =
			REGISTRY.register("hiking_spawn_egg",
					() -> new ForgeSpawnEggItem(OneroomsJarModEntities.HIKING, -26266,
							-16750951, new Item.Properties()));
	public static final RegistryObject<Item> HIKING_HARP_55041_SPAWN_EGG =
			REGISTRY.register("hiking_harp_55041_spawn_egg",
					() -> new ForgeSpawnEggItem(OneroomsJarModEntities.HIKING_HARP_55041,
							-26215, -16763956, new Item.Properties()));
	public static final RegistryObject<Item> FAKE_GRASS =
			block(OneroomsJarModBlocks.FAKE_GRASS);
	public static final RegistryObject<Item> ONE_ROOMER_BEHIND_SPAWN_EGG = REGISTRY
			.register("one_roomer_behind_spawn_egg",
					() -> new ForgeSpawnEggItem(OneroomsJarModEntities.ONE_ROOMER_BEHIND,
							-13108, -65536, new Item.Properties()));
	/**
	 * Unlike the other one-roomer eggs, the fury egg has its own pair, -52429 and -6750208.
	 */
	public static final RegistryObject<Item> ONE_ROOMER_FURY_SPAWN_EGG =
			REGISTRY.register("one_roomer_fury_spawn_egg",
					() -> new ForgeSpawnEggItem(OneroomsJarModEntities.ONE_ROOMER_FURY,
							-52429, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> HISTOR_NORTH =
			block(OneroomsJarModBlocks.HISTOR_NORTH);
	public static final RegistryObject<Item> HISTORS_PEN =
			REGISTRY.register("histors_pen", () -> new HistorsPenItem());
	public static final RegistryObject<Item> HISTOR_EAST =
			block(OneroomsJarModBlocks.HISTOR_EAST);
	public static final RegistryObject<Item> HISTOR_SOUTH =
			block(OneroomsJarModBlocks.HISTOR_SOUTH);
	public static final RegistryObject<Item> HISTOR_WEST =
			block(OneroomsJarModBlocks.HISTOR_WEST);
	public static final RegistryObject<Item> HISTORY_DOCUMENT =
			REGISTRY.register("history_document", () -> new HistoryDocumentItem());
	public static final RegistryObject<Item> SPECIAL_INFORMATION =
			REGISTRY.register("special_information",
					() -> new SpecialInformationItem());
	public static final RegistryObject<Item> NORTH_100_FOUR =
			block(OneroomsJarModBlocks.NORTH_100_FOUR);
	public static final RegistryObject<Item> SOUTH_100FOUR =
			block(OneroomsJarModBlocks.SOUTH_100FOUR);
	/**
	 * The friendly and fury histor eggs share -16777216 and -65536, so they look the same.
	 */
	public static final RegistryObject<Item> HISTOR_FRIENDLY_SPAWN_EGG =
			REGISTRY.register("histor_friendly_spawn_egg",
					() -> new ForgeSpawnEggItem(OneroomsJarModEntities.HISTOR_FRIENDLY,
							-16777216, -65536, new Item.Properties()));
	public static final RegistryObject<Item> HISTOR_FURY_SPAWN_EGG =
			REGISTRY.register("histor_fury_spawn_egg",
					() -> new ForgeSpawnEggItem(OneroomsJarModEntities.HISTOR_FURY,
							-16777216, -65536, new Item.Properties()));
	public static final RegistryObject<Item> ONE_ROOMER_ECHO_LOCATION_SPAWN_EGG = REGISTRY
			.register("one_roomer_echo_location_spawn_egg",
					() -> new ForgeSpawnEggItem(
							OneroomsJarModEntities.ONE_ROOMER_ECHO_LOCATION, -13108,
							-65536, new Item.Properties()));
	public static final RegistryObject<Item> PORTAL_TO_SHIZO =
			block(OneroomsJarModBlocks.PORTAL_TO_SHIZO);
	/**
	 * This is the only egg whose background is -12319997; its highlight, -65536, matches most eggs
	 * above.
	 */
	public static final RegistryObject<Item> BURNT_ROOMER_SPAWN_EGG =
			REGISTRY.register("burnt_roomer_spawn_egg",
					() -> new ForgeSpawnEggItem(OneroomsJarModEntities.BURNT_ROOMER,
							-12319997, -65536, new Item.Properties()));

	// Registers a plain BlockItem under the same path as the given block
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Only the block's id path is reused, while the namespace always comes from this register.
		// A block from another namespace would therefore get an onerooms_jar item with the same
		// path. block.get() stays inside the lambda so it runs during item registration, which
		// Forge fires after blocks are registered. Calling it while this field is initialised
		// would throw, because the block handle is not yet bound. Each item gets a fresh default
		// Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties()));
	}
}
