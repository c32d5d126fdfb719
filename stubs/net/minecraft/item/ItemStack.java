package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for the game's ItemStack, not the real class: an item and a count. */
public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** getItem. */
	public Item func_77973_b() {
		return item;
	}

	/** getCount. */
	public int func_190916_E() {
		return count;
	}
}
