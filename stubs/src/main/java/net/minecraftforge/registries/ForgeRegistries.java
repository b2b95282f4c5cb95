// Stand-in for Forge's ForgeRegistries: the registries the mod adds to, and the creative tabs.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * The fields are typed as ForgeRegistry here, whereas Forge declares them as IForgeRegistry.
	 */
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("sound_event")));
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("block")));
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("entity_type")));
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("item")));
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
	/** The order in which the host fills the registers. */
	public static final List<ForgeRegistry<?>> FILL_ORDER = List.of(SOUND_EVENTS, BLOCKS, ENTITY_TYPES, ITEMS, CREATIVE_MODE_TABS);
}
