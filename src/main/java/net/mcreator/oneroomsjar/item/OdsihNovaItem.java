/*
 * An epic food item with large food values, 90 and 14.0F. On each inventory tick while the stack
 * is in the selected slot, it calls OdsihNovaItemInHandTickProcedure with the holder's position
 * and the entity itself.
 */
package net.mcreator.oneroomsjar.item;

import net.mcreator.oneroomsjar.procedures.OdsihNovaItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class OdsihNovaItem extends Item {
   public OdsihNovaItem() {
      super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(90).m_38758_(14.0F).m_38765_().m_38767_()));
   }

   @Override
   public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
      super.m_6883_(itemstack, world, entity, slot, selected);
      // The position is read on every tick, even when the procedure will not run.
      double x = entity.m_20185_();
      double y = entity.m_20186_();
      double z = entity.m_20189_();
      // The tick fires for whatever slot this stack is in. Only the selected flag gates the
      // procedure, so copies elsewhere in the inventory do nothing.
      if (selected) {
         OdsihNovaItemInHandTickProcedure.execute(world, x, y, z, entity);
      }

   }
}
