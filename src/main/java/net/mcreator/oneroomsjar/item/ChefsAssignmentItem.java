/*
 * Defines an uncommon item with a stack limit of one that comes back after crafting. When used, it
 * passes the player's position and the resulting stack to ChefsAssignmentRightclickedProcedure.
 */
package net.mcreator.oneroomsjar.item;

import net.mcreator.oneroomsjar.procedures.ChefsAssignmentRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ChefsAssignmentItem extends Item {
   public ChefsAssignmentItem() {
      super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
   }

   /**
    * Returns true together with getCraftingRemainingItem below, so this item reports that it
    * leaves a remainder. That remainder is a fresh one-item stack of this same item, so a recipe
    * that consumes it hands it back.
    */
   public boolean m_41470_() {
      return true;
   }

   public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
      return new ItemStack(this);
   }

   @Override
   public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
      // The default use logic runs first so the procedure gets the stack from that result. The
      // same holder is returned unchanged, so the procedure cannot alter the outcome of the use.
      InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
      double x = entity.m_20185_();
      double y = entity.m_20186_();
      double z = entity.m_20189_();
      ItemStack itemstack = result.m_19095_();
      ChefsAssignmentRightclickedProcedure.execute(world, x, y, z, itemstack);
      return result;
   }
}
