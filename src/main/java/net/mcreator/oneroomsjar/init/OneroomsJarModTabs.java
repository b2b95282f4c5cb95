/*
 * Builds the mod's own creative tab and adds entries to two vanilla tabs. REGISTRY defers the
 * "one_rooms" tab until the register is attached to an event bus. The tab's builder gets a
 * translation-key title, a lazily built icon and a contents lambda. That lambda hands item and
 * block entries to tabData.m_246326_ in a fixed order. Separately, buildTabContentsVanilla runs on
 * the mod event bus and hands spawn eggs or the pen to whichever of two vanilla tab keys the event
 * carries.
 */
package net.mcreator.oneroomsjar.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OneroomsJarModTabs {
	/**
	 * Entries in a DeferredRegister are only created once the register has been attached to the
	 * mod event bus. The namespace here must match the "onerooms_jar" segment of the title key
	 * below.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "onerooms_jar");
	/**
	 * The builder lambda runs at registration time, not at class load. The icon and contents
	 * lambdas are suppliers, so OneroomsJarModItems and OneroomsJarModBlocks entries are only
	 * resolved with get() when those lambdas run. Calling get() before those registers are filled
	 * would fail. The title key needs a matching language entry, or the raw key is shown.
	 */
	public static final RegistryObject<CreativeModeTab> ONE_ROOMS = REGISTRY.register("one_rooms",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.onerooms_jar.one_rooms")).m_257737_(() -> new ItemStack(OneroomsJarModItems.CHEFS_ASSIGNMENT.get())).m_257501_((parameters, tabData) -> {
				// The order of these calls fixes the order in which entries are handed over.
				// Moving a line changes that sequence without affecting registration.
				tabData.m_246326_(OneroomsJarModItems.CHEFS_ASSIGNMENT.get());
				tabData.m_246326_(OneroomsJarModItems.EVIDENCE_COLLECTOR.get());
				tabData.m_246326_(OneroomsJarModItems.DOCUMENT.get());
				tabData.m_246326_(OneroomsJarModItems.ODISH.get());
				tabData.m_246326_(OneroomsJarModItems.COMPRESSED_ODISH.get());
				tabData.m_246326_(OneroomsJarModItems.ODSIH_NOVA.get());
				tabData.m_246326_(OneroomsJarModItems.HISTORY_DOCUMENT.get());
				tabData.m_246326_(OneroomsJarModItems.SPECIAL_INFORMATION.get());
				tabData.m_246326_(OneroomsJarModItems.HISTORS_PEN.get());
				tabData.m_246326_(OneroomsJarModItems.ADMIN_DEBUG.get());
				// Seventeen spawn eggs are listed in this tab: sixteen here plus
				// BURNT_ROOMER_SPAWN_EGG at the end. TEST_GUY_SPAWN_EGG appears only in this tab
				// and is absent from the vanilla list below.
				tabData.m_246326_(OneroomsJarModItems.TEST_GUY_SPAWN_EGG.get());
				tabData.m_246326_(OneroomsJarModItems.SWARZ_SPAWN_EGG.get());
				tabData.m_246326_(OneroomsJarModItems.ONE_ROOMER_SPAWN_EGG.get());
				tabData.m_246326_(OneroomsJarModItems.ONE_ROOMEROBSERVE_SPAWN_EGG.get());
				tabData.m_246326_(OneroomsJarModItems.ONE_ROOMER_FRIENDLY_APROACH_SPAWN_EGG.get());
				tabData.m_246326_(OneroomsJarModItems.ONE_ROOMERSELLER_SPAWN_EGG.get());
				tabData.m_246326_(OneroomsJarModItems.ONE_ROOMERWALKAWAY_SPAWN_EGG.get());
				tabData.m_246326_(OneroomsJarModItems.ONE_ROOMERATTACKBASIC_SPAWN_EGG.get());
				tabData.m_246326_(OneroomsJarModItems.ONE_ROOMER_BEHIND_SPAWN_EGG.get());
				tabData.m_246326_(OneroomsJarModItems.ONE_ROOMER_ECHO_LOCATION_SPAWN_EGG.get());
				tabData.m_246326_(OneroomsJarModItems.ONE_ROOMER_FURY_SPAWN_EGG.get());
				tabData.m_246326_(OneroomsJarModItems.RESIDENT_SPAWN_EGG.get());
				tabData.m_246326_(OneroomsJarModItems.HIKING_SPAWN_EGG.get());
				tabData.m_246326_(OneroomsJarModItems.HIKING_HARP_55041_SPAWN_EGG.get());
				tabData.m_246326_(OneroomsJarModItems.HISTOR_FRIENDLY_SPAWN_EGG.get());
				tabData.m_246326_(OneroomsJarModItems.HISTOR_FURY_SPAWN_EGG.get());
				// From here on, blocks are passed through m_5456_() on each block instead of as
				// the block itself. This lets them use the same tabData call as the items above.
				tabData.m_246326_(OneroomsJarModBlocks.PORTAL_BACK.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.PORTAL_TO_ONEROOMS.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.PORTAL_TO_ROOMS.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.PORTAL_TO_HISTOR.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.PORTAL_TO_LAB.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.FAKE_GRASS.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.ANCHOR_OF_SHOP.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.TWENTY_FIVE_TORCH.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.CARPET_RANDOM.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.CARPET_SUSCER.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.CHESTNORTH.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.CHESTSOUTH.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.CHESTWEST.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.CHESTEAST.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.WORK_NORTH.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.WORK_WEST.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.WORK_SOUTH.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.WORK_EAST.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.ROOMSNORTH.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.ROOMSEAST.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.ROOMSSOUTH.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.ROOMSWEST.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.RND_MINI.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.RND_MED.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.RND_COB.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.WHITE_WOOL_TEN_PRC.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.SPAWNCITIZEN.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.SPAWN_MOB.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.COB_NORTH.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.CON_EAST.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.COB_SOUTH.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.COB_WEST.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.LABY_NORTH.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.LABY_EAST.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.LABT_SOUTH.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.LABY_WEST.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.UPPER_NORTH.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.UPPER_SOUTH.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.UPPER_WEST.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.UPPER_EAST.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.SWARZ_AND_EXIT.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.SPAWNER.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.HISTOR_NORTH.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.HISTOR_EAST.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.HISTOR_SOUTH.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.HISTOR_WEST.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.NORTH_100_FOUR.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.SOUTH_100FOUR.get().m_5456_());
				tabData.m_246326_(OneroomsJarModBlocks.PORTAL_TO_SHIZO.get().m_5456_());
				// This egg is handed over after every block, away from the other spawn eggs. Move
				// it up to group it with them.
				tabData.m_246326_(OneroomsJarModItems.BURNT_ROOMER_SPAWN_EGG.get());
			})

					.m_257652_());

	/**
	 * The class-level Bus.MOD annotation registers static methods like this one. The event is
	 * raised separately for each tab, so the key check below picks which calls apply to the tab
	 * being built.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==. This relies on the CreativeModeTabs constants being the
		// same ResourceKey instances the event reports.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// These sixteen eggs match this mod's own tab minus TEST_GUY_SPAWN_EGG, in a different
			// order. An egg added here also still needs its own line in the builder above.
			tabData.m_246326_(OneroomsJarModItems.ONE_ROOMER_SPAWN_EGG.get());
			tabData.m_246326_(OneroomsJarModItems.ONE_ROOMERWALKAWAY_SPAWN_EGG.get());
			tabData.m_246326_(OneroomsJarModItems.ONE_ROOMERATTACKBASIC_SPAWN_EGG.get());
			tabData.m_246326_(OneroomsJarModItems.ONE_ROOMERSELLER_SPAWN_EGG.get());
			tabData.m_246326_(OneroomsJarModItems.SWARZ_SPAWN_EGG.get());
			tabData.m_246326_(OneroomsJarModItems.ONE_ROOMER_FRIENDLY_APROACH_SPAWN_EGG.get());
			tabData.m_246326_(OneroomsJarModItems.ONE_ROOMEROBSERVE_SPAWN_EGG.get());
			tabData.m_246326_(OneroomsJarModItems.RESIDENT_SPAWN_EGG.get());
			tabData.m_246326_(OneroomsJarModItems.HIKING_SPAWN_EGG.get());
			tabData.m_246326_(OneroomsJarModItems.HIKING_HARP_55041_SPAWN_EGG.get());
			tabData.m_246326_(OneroomsJarModItems.ONE_ROOMER_BEHIND_SPAWN_EGG.get());
			tabData.m_246326_(OneroomsJarModItems.ONE_ROOMER_FURY_SPAWN_EGG.get());
			tabData.m_246326_(OneroomsJarModItems.HISTOR_FRIENDLY_SPAWN_EGG.get());
			tabData.m_246326_(OneroomsJarModItems.HISTOR_FURY_SPAWN_EGG.get());
			tabData.m_246326_(OneroomsJarModItems.ONE_ROOMER_ECHO_LOCATION_SPAWN_EGG.get());
			tabData.m_246326_(OneroomsJarModItems.BURNT_ROOMER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// HISTORS_PEN is the only entry for this second vanilla tab. It is also listed in this
			// mod's own tab.
			tabData.m_246326_(OneroomsJarModItems.HISTORS_PEN.get());
		}
	}
}
