/*
 * Loads the mod as a dedicated server and as a client and checks what it registers: counts of
 * blocks, items, entity types and sounds, each entity type's attributes, the contents and order of
 * its own creative tab and the vanilla tabs it adds to. On the client it also checks that every
 * entity type has a renderer whose resources exist. The counts are fixed numbers, so adding or
 * removing any registered object means changing them here.
 */
package net.mcreator.oneroomsjar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.oneroomsjar.entity.TestGuyEntity;
import net.mcreator.oneroomsjar.entity.model.TestGuyModel;
import net.mcreator.oneroomsjar.init.OneroomsJarModEntities;
import net.mcreator.oneroomsjar.init.OneroomsJarModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

class LoadingTest {
	private static final String MOD = "onerooms_jar";

	/**
	 * All values of a registry whose key namespace is onerooms_jar.
	 */
	private static <V> List<V> modded(IForgeRegistry<V> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals(MOD)).map(registry::getValue).toList();
	}

	/**
	 * The item's registry path without the namespace, such as chefs_assignment.
	 */
	private static String id(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_();
	}

	// The mod loads with its blocks, items, entity types, attributes, sounds and tabs
	@Test
	void modLoadsWithEverythingItRegisters() {
		// a fresh load, so the tab contents hold the items now in the registries
		ModLoader mods = ModLoader.load(Dist.DEDICATED_SERVER);
		assertTrue(mods.getModIds().contains(MOD));
		assertEquals(49, modded(ForgeRegistries.BLOCKS).size());
		List<Item> items = modded(ForgeRegistries.ITEMS);
		assertEquals(76, items.size());
		// 49 block items share their block's id: one item per block, with the same name.
		assertEquals(49, items.stream().filter(i -> i instanceof BlockItem b && ForgeRegistries.BLOCKS.getKey(b.getBlock()).equals(ForgeRegistries.ITEMS.getKey(i))).count());
		assertEquals(17, items.stream().filter(i -> i instanceof ForgeSpawnEggItem).count());
		List<EntityType<?>> types = modded(ForgeRegistries.ENTITY_TYPES);
		assertEquals(17, types.size());
		// Every type needs an Attributes.f_22276_ value above zero in its default attribute set.
		for (EntityType<?> type : types)
			assertTrue(DefaultAttributes.getSupplier(type).getValue(Attributes.f_22276_) > 0, ForgeRegistries.ENTITY_TYPES.getKey(type).toString());
		// each type gets its own set, not a neighbour's
		assertEquals(777, DefaultAttributes.getSupplier(OneroomsJarModEntities.SWARZ.get()).getValue(Attributes.f_22276_));
		assertEquals(53, modded(ForgeRegistries.SOUND_EVENTS).size());
		ResourceLocation tabId = new ResourceLocation(MOD, "one_rooms");
		// The mod adds exactly one creative tab of its own.
		assertEquals(List.of(tabId), ForgeRegistries.CREATIVE_MODE_TABS.getKeys().stream().filter(id -> id.getNamespace().equals(MOD)).toList());

		List<ItemStack> tab = mods.getTabContents().get(ResourceKey.m_135785_(Registries.f_279569_, tabId));
		// 76 entries, all distinct by id: every mod item appears in the tab exactly once.
		assertEquals(76, tab.size());
		assertEquals(76, new HashSet<>(tab.stream().map(LoadingTest::id).toList()).size());
		// Spot checks of the tab order at fixed indexes, from chefs_assignment at 0 to
		// burnt_roomer_spawn_egg at 75, the last entry.
		Map<Integer, String> order = Map.of(0, "chefs_assignment", 9, "admin_debug", 10, "test_guy_spawn_egg", 25, "histor_fury_spawn_egg", 26, "portal_back", 44,
				"roomsnorth", 60, "labt_south", 74, "portal_to_shizo", 75, "burnt_roomer_spawn_egg");
		order.forEach((index, id) -> assertEquals(id, id(tab.get(index)), "entry " + index));

		List<ItemStack> eggs = mods.getTabContents().get(CreativeModeTabs.f_256731_);
		// The CreativeModeTabs.f_256731_ tab gets 16 eggs, each once: all 17 except
		// test_guy_spawn_egg.
		assertEquals(16, eggs.size());
		assertEquals(16, new HashSet<>(eggs.stream().map(LoadingTest::id).toList()).size());
		assertTrue(eggs.stream().allMatch(s -> s.m_41720_() instanceof ForgeSpawnEggItem && id(s).endsWith("_spawn_egg") && !id(s).equals("test_guy_spawn_egg")));
		List<ItemStack> tools = mods.getTabContents().get(CreativeModeTabs.f_256869_);
		// The CreativeModeTabs.f_256869_ tab holds just one stack, Histor's pen.
		assertEquals(1, tools.size());
		assertSame(OneroomsJarModItems.HISTORS_PEN.get(), tools.get(0).m_41720_());
	}

	// On the client every entity type gets a renderer naming a texture the jar holds; a dedicated server gets none
	@Test
	void clientBuildsARendererForEachEntityType() {
		// Host.mods with CLIENT replaces the cached loader. The server is built on that client
		// loader so the entities spawned below exist in a level.
		ModLoader client = Host.mods(Dist.CLIENT);
		assertEquals(17, client.getRenderers().size());
		MinecraftServer server = new MinecraftServer(client, new HashMap<>());
		ServerLevel level = server.m_129783_();
		ClassLoader jar = getClass().getClassLoader();
		for (EntityType<?> type : modded(ForgeRegistries.ENTITY_TYPES)) {
			@SuppressWarnings("unchecked")
			var renderer = (net.minecraft.client.renderer.entity.EntityRenderer<Entity>) client.getRenderers().get(type);
			assertNotNull(renderer, ForgeRegistries.ENTITY_TYPES.getKey(type).toString());
			// The texture is asked of a freshly spawned entity of each type and must resolve to a
			// file under assets/<namespace>/<path> on the test class path.
			ResourceLocation texture = renderer.m_5478_(type.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED));
			assertNotNull(jar.getResource("assets/" + texture.getNamespace() + "/" + texture.m_135815_()), texture.toString());
		}

		// TEST_GUY uses a GeoEntityRenderer, so its model, animation and texture files are each
		// checked the same way.
		var testGuy = (GeoEntityRenderer<?>) client.getRenderers().get(OneroomsJarModEntities.TEST_GUY.get());
		TestGuyModel model = (TestGuyModel) testGuy.getGeoModel();
		TestGuyEntity guy = OneroomsJarModEntities.TEST_GUY.get().m_262496_(level, new BlockPos(2, 64, 2), MobSpawnType.MOB_SUMMONED);
		for (ResourceLocation file : List.of(model.getModelResource(guy), model.getAnimationResource(guy), model.getTextureResource(guy)))
			assertNotNull(jar.getResource("assets/" + file.getNamespace() + "/" + file.m_135815_()), file.toString());

		// Asking for DEDICATED_SERVER after CLIENT loads the mod again, and that loader holds no
		// renderers.
		assertTrue(Host.mods(Dist.DEDICATED_SERVER).getRenderers().isEmpty());
	}
}
