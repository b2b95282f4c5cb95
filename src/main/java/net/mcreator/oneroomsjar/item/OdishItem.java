/*
 * An epic-rarity food item that stacks to 64, with the smallest food values of the food items
 * here, 1 and 0.5F.
 */
package net.mcreator.oneroomsjar.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OdishItem extends Item {
   public OdishItem() {
      super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.5F).m_38765_().m_38767_()));
   }
}
