/*
 * Checks the mod's items. The Chef's assignment hands out Odish, Odsih Nova acts only from the
 * selected hotbar slot, three foods carry fixed food values, and every spawn egg holds the entity
 * type of the same name. Tests that only read registries call Host.mods to load the mod without
 * building a server.
 */
package net.mcreator.oneroomsjar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.oneroomsjar.init.OneroomsJarModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	// Using Chef's assignment drops an Odish item at the player and uses the assignment up
	@Test
	void chefsAssignmentGivesOdish() {
		ServerLevel level = Host.level(Host.newServer(), "minecraft:overworld");
		ServerPlayer player = Host.player(level, 3.5, 10, -2.5);
		// The stack goes into slot 0 and selected is left at its default, so it is the main-hand
		// item when useItem runs.
		ItemStack assignment = new ItemStack(OneroomsJarModItems.CHEFS_ASSIGNMENT.get());
		player.m_150109_().setItem(0, assignment);
		player.useItem(InteractionHand.MAIN_HAND);
		List<ItemEntity> drops = Host.entities(level, ItemEntity.class);
		assertEquals(1, drops.size());
		assertSame(OneroomsJarModItems.ODISH.get(), drops.get(0).getItem().m_41720_());
		assertEquals(1, drops.get(0).getItem().getCount());
		// The drop appears at the player's exact position, not scattered around it.
		assertEquals(List.of(3.5, 10.0, -2.5), List.of(drops.get(0).m_20185_(), drops.get(0).m_20186_(), drops.get(0).m_20189_()));
		// The same ItemStack object is read afterwards, so this shows the used stack was shrunk in
		// place to 0.
		assertEquals(0, assignment.getCount());
	}

	// Odsih Nova gives its effect and particles on a server tick while in the selected slot, not in another
	@Test
	void odsihNovaWorksOnlyInTheSelectedSlot() {
		MinecraftServer server = Host.newServer();
		Host.vars(server).players = 1e12;
		ServerLevel level = Host.level(server, "minecraft:overworld");
		ServerPlayer player = Host.player(level, 0.5, 10, 0.5);
		player.m_150109_().setItem(3, new ItemStack(OneroomsJarModItems.ODSIH_NOVA.get()));
		// With the item in slot 3 but slot 0 selected, five ticks must give no effect and send no
		// particles.
		player.m_150109_().selected = 0;
		Host.tick(server, 5);
		assertTrue(player.m_21220_().isEmpty());
		assertTrue(level.particles.isEmpty());

		player.m_150109_().selected = 3;
		// One tick after slot 3 is selected is enough for both the effect and the particle.
		Host.tick(server, 1);
		MobEffectInstance effect = player.m_21220_().stream().filter(e -> e.effect == MobEffects.f_19615_).findFirst().orElseThrow();
		assertEquals(1, effect.amplifier);
		// The duration must be positive and at most 20 ticks.
		assertTrue(effect.duration > 0 && effect.duration <= 20);
		// Exactly one particle record for the one tick, sent at the player's own position.
		assertEquals(1, level.particles.size());
		ServerLevel.SentParticles sent = level.particles.get(0);
		assertSame(ParticleTypes.f_123810_, sent.type());
		assertEquals(List.of(0.5, 10.0, 0.5), List.of(sent.x(), sent.y(), sent.z()));
	}

	// The three foods carry their food values (nutrition, saturation; always edible)
	@Test
	void foodValues() {
		// Only the registries are needed, so the mod is loaded without a server.
		Host.mods(Dist.DEDICATED_SERVER);
		assertFood(OneroomsJarModItems.ODISH.get(), 1, 0.5f);
		assertFood(OneroomsJarModItems.COMPRESSED_ODISH.get(), 9, 5f);
		assertFood(OneroomsJarModItems.ODSIH_NOVA.get(), 90, 14f);
	}

	private static void assertFood(Item item, int nutrition, float saturation) {
		FoodProperties food = item.foodProperties;
		// Comparing lists puts all three values in one assertion, with the item named in the
		// failure message.
		assertEquals(List.of(nutrition, saturation, true), List.of(food.nutrition, food.saturationModifier, food.canAlwaysEat), item.toString());
	}

	// Each of the 17 spawn eggs "<name>_spawn_egg" holds the entity type "<name>"
	@Test
	void eachSpawnEggHoldsItsOwnMob() {
		Host.mods(Dist.DEDICATED_SERVER);
		// Egg keys are picked by the onerooms_jar namespace and the _spawn_egg path ending; 17
		// matches the count of entity types in LoadingTest.
		List<ResourceLocation> eggs = ForgeRegistries.ITEMS.getKeys().stream()
				.filter(key -> key.toString().startsWith("onerooms_jar:") && key.m_135815_().endsWith("_spawn_egg")).toList();
		assertEquals(17, eggs.size());
		for (ResourceLocation egg : eggs) {
			// Every matching item must be a ForgeSpawnEggItem, or the cast fails the test.
			ForgeSpawnEggItem item = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(egg);
			// The suffix is cut off to get the expected entity id; test_guy_spawn_egg, for
			// example, must hold onerooms_jar:test_guy.
			String name = egg.m_135815_().substring(0, egg.m_135815_().length() - "_spawn_egg".length());
			assertEquals(new ResourceLocation("onerooms_jar", name), ForgeRegistries.ENTITY_TYPES.getKey(item.getType()), egg.toString());
		}
	}
}
