// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays, registered under their vanilla ids, and three it looks up by name.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11736_ = register("block.beacon.activate");
	public static final SoundEvent f_11937_ = register("block.fire.extinguish");
	public static final SoundEvent f_12347_ = register("item.shield.break");
	public static final SoundEvent f_12600_ = register("entity.zombie.attack_iron_door");
	public static final SoundEvent f_12601_ = register("entity.zombie.break_wooden_door");
	public static final SoundEvent f_215771_ = register("entity.warden.sonic_boom");

	static {
		register("entity.generic.explode");
		register("entity.wandering_trader.drink_potion");
		register("item.armor.equip_netherite");
	}

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		return ForgeRegistries.SOUND_EVENTS.register(id, SoundEvent.m_262824_(id));
	}
}
