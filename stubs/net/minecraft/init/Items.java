package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's Items, not the real class: the vanilla items that the mod names, with their registry ids. */
public class Items {
	public static final Item field_185160_cR = item("elytra");
	public static final Item field_151156_bN = item("nether_star");
	public static final Item field_190929_cY = item("totem_of_undying");
	public static final Item field_151153_ao = item("golden_apple");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151007_F = item("string");
	public static final Item field_151078_bh = item("rotten_flesh");
	public static final Item field_151103_aS = item("bone");
	public static final Item field_151170_bI = item("spider_eye");
	public static final Item field_191525_da = item("iron_nugget");
	public static final Item field_151074_bl = item("gold_nugget");

	/**
	 * Built but registered nowhere, unlike the game's Items, which takes each item from the item
	 * registry.
	 */
	private static Item item(String id) {
		return new Item().setRegistryName(new ResourceLocation(id));
	}
}
