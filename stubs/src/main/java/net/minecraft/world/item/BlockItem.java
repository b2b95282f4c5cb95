// Stand-in for Minecraft's BlockItem: the item form of a block, which the block then gives as its asItem.
package net.minecraft.world.item;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public static final Map<Block, Item> BY_BLOCK = new WeakHashMap<>();
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		// The map is filled when the item is built, unlike Minecraft, which fills it at
		// registration.
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}
}
