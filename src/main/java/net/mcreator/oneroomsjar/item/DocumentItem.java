/*
 * A common-rarity item that stacks to 64 and has no behaviour beyond its properties.
 */
package net.mcreator.oneroomsjar.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DocumentItem extends Item {
   public DocumentItem() {
      super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
   }
}
