/*
 * Has the same properties as DocumentItem except for UNCOMMON rarity, and no behaviour of its own.
 */
package net.mcreator.oneroomsjar.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HistoryDocumentItem extends Item {
   public HistoryDocumentItem() {
      super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
   }
}
