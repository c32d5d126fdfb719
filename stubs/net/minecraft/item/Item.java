package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's Item, with Forge's registry name; not the real class. */
public class Item {
	/** Each block's item, filled by ItemBlock. */
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private ResourceLocation registryName;

	/** getItemFromBlock: the ItemBlock made for that block, null for none. */
	public static Item func_150898_a(Block block) {
		// Gives null for a block without an item here; the game gives Items.AIR.
		return BLOCK_TO_ITEM.get(block);
	}

	public Item setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
