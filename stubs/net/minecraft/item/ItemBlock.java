package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for the game's ItemBlock, not the real class: the item form of a block. */
public class ItemBlock extends Item {
	public ItemBlock(Block block) {
		// Mapped on construction here; Forge maps an ItemBlock's block when the item is
		// registered.
		BLOCK_TO_ITEM.put(block, this);
	}
}
