/*
 * Declares the mod's blocks in one Forge deferred register for the block registry under the
 * namespace onerooms_jar, with one public static handle per block. Each field pairs a registry
 * path with a supplier that builds the block class, so no block object is created when this class
 * loads. Forge runs the suppliers while it fills the block registry, and that happens only after
 * REGISTRY itself has been registered on the mod event bus. Other code reaches a block through its
 * field's get(), which works only once that registration has finished.
 */
package net.mcreator.oneroomsjar.init;

import net.mcreator.oneroomsjar.block.AnchorOfShopBlock;
import net.mcreator.oneroomsjar.block.CarpetRandomBlock;
import net.mcreator.oneroomsjar.block.CarpetSuscerBlock;
import net.mcreator.oneroomsjar.block.ChesteastBlock;
import net.mcreator.oneroomsjar.block.ChestnorthBlock;
import net.mcreator.oneroomsjar.block.ChestsouthBlock;
import net.mcreator.oneroomsjar.block.ChestwestBlock;
import net.mcreator.oneroomsjar.block.CobNorthBlock;
import net.mcreator.oneroomsjar.block.CobSouthBlock;
import net.mcreator.oneroomsjar.block.CobWestBlock;
import net.mcreator.oneroomsjar.block.ConEastBlock;
import net.mcreator.oneroomsjar.block.FakeGrassBlock;
import net.mcreator.oneroomsjar.block.HistorEastBlock;
import net.mcreator.oneroomsjar.block.HistorNorthBlock;
import net.mcreator.oneroomsjar.block.HistorSouthBlock;
import net.mcreator.oneroomsjar.block.HistorWestBlock;
import net.mcreator.oneroomsjar.block.LabtSouthBlock;
import net.mcreator.oneroomsjar.block.LabyEastBlock;
import net.mcreator.oneroomsjar.block.LabyNorthBlock;
import net.mcreator.oneroomsjar.block.LabyWestBlock;
import net.mcreator.oneroomsjar.block.North100FourBlock;
import net.mcreator.oneroomsjar.block.PortalBackBlock;
import net.mcreator.oneroomsjar.block.PortalToHistorBlock;
import net.mcreator.oneroomsjar.block.PortalToLabBlock;
import net.mcreator.oneroomsjar.block.PortalToOneroomsBlock;
import net.mcreator.oneroomsjar.block.PortalToRoomsBlock;
import net.mcreator.oneroomsjar.block.PortalToShizoBlock;
import net.mcreator.oneroomsjar.block.RndCobBlock;
import net.mcreator.oneroomsjar.block.RndMedBlock;
import net.mcreator.oneroomsjar.block.RndMiniBlock;
import net.mcreator.oneroomsjar.block.RoomseastBlock;
import net.mcreator.oneroomsjar.block.RoomsnorthBlock;
import net.mcreator.oneroomsjar.block.RoomssouthBlock;
import net.mcreator.oneroomsjar.block.RoomswestBlock;
import net.mcreator.oneroomsjar.block.South100fourBlock;
import net.mcreator.oneroomsjar.block.SpawnMobBlock;
import net.mcreator.oneroomsjar.block.SpawncitizenBlock;
import net.mcreator.oneroomsjar.block.SpawnerBlock;
import net.mcreator.oneroomsjar.block.SwarzAndExitBlock;
import net.mcreator.oneroomsjar.block.TwentyFiveTorchBlock;
import net.mcreator.oneroomsjar.block.UpperEastBlock;
import net.mcreator.oneroomsjar.block.UpperNorthBlock;
import net.mcreator.oneroomsjar.block.UpperSouthBlock;
import net.mcreator.oneroomsjar.block.UpperWestBlock;
import net.mcreator.oneroomsjar.block.WhiteWoolTenPRCBlock;
import net.mcreator.oneroomsjar.block.WorkEastBlock;
import net.mcreator.oneroomsjar.block.WorkNorthBlock;
import net.mcreator.oneroomsjar.block.WorkSouthBlock;
import net.mcreator.oneroomsjar.block.WorkWestBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds nothing but static fields and declares no methods, so it serves purely as a namespace of
 * block handles.
 */
public class OneroomsJarModBlocks {
	/**
	 * This must stay above every entry: each initializer below names REGISTRY directly while the
	 * static fields initialize top to bottom, and moving it below them makes the compiler reject
	 * those uses as illegal forward references.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "onerooms_jar");
	/**
	 * The namespace and path combine into the full id onerooms_jar:portal_to_onerooms. Paths may
	 * hold only lowercase letters, digits and the characters _ . - /, or building the id throws,
	 * and registering the same path twice in this register throws as a duplicate.
	 */
	public static final RegistryObject<Block> PORTAL_TO_ONEROOMS = REGISTRY.register("portal_to_onerooms", () -> new PortalToOneroomsBlock());
	public static final RegistryObject<Block> PORTAL_BACK = REGISTRY.register("portal_back", () -> new PortalBackBlock());
	public static final RegistryObject<Block> TWENTY_FIVE_TORCH = REGISTRY.register("twenty_five_torch", () -> new TwentyFiveTorchBlock());
	public static final RegistryObject<Block> CARPET_RANDOM = REGISTRY.register("carpet_random", () -> new CarpetRandomBlock());
	public static final RegistryObject<Block> CARPET_SUSCER = REGISTRY.register("carpet_suscer", () -> new CarpetSuscerBlock());
	/**
	 * Each directional variant is its own class and its own id rather than one block with a
	 * property, so adding a direction takes a new class, a new field and a new path here.
	 */
	public static final RegistryObject<Block> CHESTNORTH = REGISTRY.register("chestnorth", () -> new ChestnorthBlock());
	public static final RegistryObject<Block> CHESTSOUTH = REGISTRY.register("chestsouth", () -> new ChestsouthBlock());
	public static final RegistryObject<Block> CHESTWEST = REGISTRY.register("chestwest", () -> new ChestwestBlock());
	public static final RegistryObject<Block> CHESTEAST = REGISTRY.register("chesteast", () -> new ChesteastBlock());
	public static final RegistryObject<Block> PORTAL_TO_ROOMS = REGISTRY.register("portal_to_rooms", () -> new PortalToRoomsBlock());
	public static final RegistryObject<Block> ANCHOR_OF_SHOP = REGISTRY.register("anchor_of_shop", () -> new AnchorOfShopBlock());
	public static final RegistryObject<Block> WORK_NORTH = REGISTRY.register("work_north", () -> new WorkNorthBlock());
	public static final RegistryObject<Block> WORK_WEST = REGISTRY.register("work_west", () -> new WorkWestBlock());
	public static final RegistryObject<Block> WORK_SOUTH = REGISTRY.register("work_south", () -> new WorkSouthBlock());
	public static final RegistryObject<Block> WORK_EAST = REGISTRY.register("work_east", () -> new WorkEastBlock());
	/**
	 * Paths are stored exactly as written and are not derived from the field names. A field can be
	 * renamed freely, but changing the string gives the block a new id, and blocks saved in
	 * existing worlds under the old id no longer map to it.
	 */
	public static final RegistryObject<Block> ROOMSNORTH = REGISTRY.register("roomsnorth", () -> new RoomsnorthBlock());
	public static final RegistryObject<Block> RND_MINI = REGISTRY.register("rnd_mini", () -> new RndMiniBlock());
	public static final RegistryObject<Block> RND_MED = REGISTRY.register("rnd_med", () -> new RndMedBlock());
	public static final RegistryObject<Block> RND_COB = REGISTRY.register("rnd_cob", () -> new RndCobBlock());
	public static final RegistryObject<Block> WHITE_WOOL_TEN_PRC = REGISTRY.register("white_wool_ten_prc", () -> new WhiteWoolTenPRCBlock());
	public static final RegistryObject<Block> ROOMSEAST = REGISTRY.register("roomseast", () -> new RoomseastBlock());
	public static final RegistryObject<Block> ROOMSSOUTH = REGISTRY.register("roomssouth", () -> new RoomssouthBlock());
	public static final RegistryObject<Block> ROOMSWEST = REGISTRY.register("roomswest", () -> new RoomswestBlock());
	public static final RegistryObject<Block> SPAWNCITIZEN = REGISTRY.register("spawncitizen", () -> new SpawncitizenBlock());
	public static final RegistryObject<Block> SPAWN_MOB = REGISTRY.register("spawn_mob", () -> new SpawnMobBlock());
	public static final RegistryObject<Block> COB_NORTH = REGISTRY.register("cob_north", () -> new CobNorthBlock());
	/**
	 * The id is built from the path string, not from the field or class name, so any blockstate,
	 * model, loot or language entry for this block has to use this path character for character.
	 */
	public static final RegistryObject<Block> CON_EAST = REGISTRY.register("con_east", () -> new ConEastBlock());
	public static final RegistryObject<Block> COB_SOUTH = REGISTRY.register("cob_south", () -> new CobSouthBlock());
	public static final RegistryObject<Block> COB_WEST = REGISTRY.register("cob_west", () -> new CobWestBlock());
	public static final RegistryObject<Block> LABY_NORTH = REGISTRY.register("laby_north", () -> new LabyNorthBlock());
	public static final RegistryObject<Block> LABY_EAST = REGISTRY.register("laby_east", () -> new LabyEastBlock());
	public static final RegistryObject<Block> LABT_SOUTH = REGISTRY.register("labt_south", () -> new LabtSouthBlock());
	public static final RegistryObject<Block> LABY_WEST = REGISTRY.register("laby_west", () -> new LabyWestBlock());
	/**
	 * Forge adds the entries to the block registry in the order register was called on REGISTRY,
	 * which is the order the fields are declared in.
	 */
	public static final RegistryObject<Block> UPPER_NORTH = REGISTRY.register("upper_north", () -> new UpperNorthBlock());
	public static final RegistryObject<Block> UPPER_SOUTH = REGISTRY.register("upper_south", () -> new UpperSouthBlock());
	public static final RegistryObject<Block> UPPER_WEST = REGISTRY.register("upper_west", () -> new UpperWestBlock());
	public static final RegistryObject<Block> UPPER_EAST = REGISTRY.register("upper_east", () -> new UpperEastBlock());
	public static final RegistryObject<Block> SWARZ_AND_EXIT = REGISTRY.register("swarz_and_exit", () -> new SwarzAndExitBlock());
	/**
	 * get() returns the single instance Forge built from this supplier, so comparing a block
	 * against PORTAL_TO_HISTOR.get() by identity matches exactly the blocks registered under this
	 * id.
	 */
	public static final RegistryObject<Block> PORTAL_TO_HISTOR = REGISTRY.register("portal_to_histor", () -> new PortalToHistorBlock());
	public static final RegistryObject<Block> PORTAL_TO_LAB = REGISTRY.register("portal_to_lab", () -> new PortalToLabBlock());
	public static final RegistryObject<Block> SPAWNER = REGISTRY.register("spawner", () -> new SpawnerBlock());
	public static final RegistryObject<Block> FAKE_GRASS = REGISTRY.register("fake_grass", () -> new FakeGrassBlock());
	/**
	 * Calling get() on any of these handles before the block registry has been filled fails
	 * instead of returning null, so code that runs during early loading must wait until
	 * registration is done.
	 */
	public static final RegistryObject<Block> HISTOR_NORTH = REGISTRY.register("histor_north", () -> new HistorNorthBlock());
	public static final RegistryObject<Block> HISTOR_EAST = REGISTRY.register("histor_east", () -> new HistorEastBlock());
	public static final RegistryObject<Block> HISTOR_SOUTH = REGISTRY.register("histor_south", () -> new HistorSouthBlock());
	public static final RegistryObject<Block> HISTOR_WEST = REGISTRY.register("histor_west", () -> new HistorWestBlock());
	/**
	 * Digits and repeated underscores are both legal in a path, so north_100_four is a valid id as
	 * written.
	 */
	public static final RegistryObject<Block> NORTH_100_FOUR = REGISTRY.register("north_100_four", () -> new North100FourBlock());
	public static final RegistryObject<Block> SOUTH_100FOUR = REGISTRY.register("south_100four", () -> new South100fourBlock());
	/**
	 * A new block is added as another field here. It joins registration automatically because
	 * REGISTRY collects every register call, while a block object created outside this register
	 * never receives an id.
	 */
	public static final RegistryObject<Block> PORTAL_TO_SHIZO = REGISTRY.register("portal_to_shizo", () -> new PortalToShizoBlock());
}
