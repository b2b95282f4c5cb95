// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Plain items here, unlike Minecraft's BowItem, TridentItem and ShieldItem.
	 */
	public static final Item f_42411_ = register("bow", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42713_ = register("trident", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41487_(1)));

	private static Item register(String name, Item item) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
	}
}
