/*
 * An item with no behaviour of its own, built only from m_41487_(64) and Rarity.COMMON properties.
 */
package net.mcreator.oneroomsjar.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpecialInformationItem extends Item {
   public SpecialInformationItem() {
      super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
   }
}
