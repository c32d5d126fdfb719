package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/** Stand-in for the game's Blocks, not the real class: the vanilla blocks that the mod names, with their registry ids. */
public class Blocks {
	public static final Block field_150350_a = new Block(null).setRegistryName("minecraft:air");
	public static final Block field_150339_S = withItem("iron_block");
	public static final Block field_150340_R = withItem("gold_block");
	public static final Block field_150475_bE = withItem("emerald_block");
	public static final Block field_150484_ah = withItem("diamond_block");
	public static final Block field_150380_bt = withItem("dragon_egg");
	public static final Block field_150321_G = withItem("web");
	public static final Block field_150330_I = withItem("deadbush");
	public static final Block field_150338_P = withItem("brown_mushroom");
	public static final Block field_150337_Q = withItem("red_mushroom");

	/**
	 * The block and its item are built but put into no registry here; the game's Blocks takes its
	 * blocks from the block registry.
	 */
	private static Block withItem(String id) {
		Block block = new Block(null).setRegistryName("minecraft:" + id);
		new ItemBlock(block).setRegistryName(block.getRegistryName());
		return block;
	}
}
