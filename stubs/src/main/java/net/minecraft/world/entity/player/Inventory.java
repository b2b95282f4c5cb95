// Stand-in for Minecraft's Inventory: 36 slots, the first nine the hotbar, one of them selected.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	/**
	 * Only the main slots, while Minecraft's inventory also holds armor and the off hand and
	 * counts them in its size.
	 */
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int selected;
	private int timesChanged;

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	public void m_36057_(ItemStack stack) {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i) == stack)
				items.set(i, ItemStack.EMPTY);
	}

	@Override
	public void m_6596_() {
		timesChanged++;
	}
}
