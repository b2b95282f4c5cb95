/*
 * Registers an epic-rarity food item that stacks to 64, with FoodProperties values 9 and 5.0F,
 * nine and ten times those of OdishItem.
 */
package net.mcreator.oneroomsjar.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CompressedOdishItem extends Item {
   public CompressedOdishItem() {
      super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(9).m_38758_(5.0F).m_38765_().m_38767_()));
   }
}
