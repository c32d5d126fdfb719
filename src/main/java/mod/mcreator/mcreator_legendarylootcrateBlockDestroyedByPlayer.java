/*
 * Rolls loot when a player destroys the legendary crate. It pulls x, y, z and world out of the
 * dependencies map and gives up, with a message on standard error, at the first missing key. It
 * then makes nineteen independent Math.random() rolls, and each may spawn one single-item
 * EntityItem at x, y, z in that world. No roll depends on another, so any subset of the nineteen
 * drops, from none to all, can appear. Drops happen only while world.field_72995_K is false;
 * otherwise every roll is still drawn but nothing spawns.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class mcreator_legendarylootcrateBlockDestroyedByPlayer extends adventuremod.ModElement {

	/**
	 * Keys are checked in the order x, y, z, world, and only the first missing one is reported. A
	 * key mapped to null counts as missing, and nothing spawns in that case.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure legendarylootcrateBlockDestroyedByPlayer!");
			return;
		}

		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure legendarylootcrateBlockDestroyedByPlayer!");
			return;
		}

		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure legendarylootcrateBlockDestroyedByPlayer!");
			return;
		}

		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure legendarylootcrateBlockDestroyedByPlayer!");
			return;
		}

		// Each coordinate must be a boxed Integer, because the (int) cast from Object unboxes
		// through Integer. A Long or Double value throws ClassCastException here, after the null
		// checks have passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// The next twelve rolls are three identical rounds of four: Blocks.field_150339_S,
		// Blocks.field_150340_R and Blocks.field_150475_bE at 0.7 each, then
		// Blocks.field_150484_ah at 0.6. Over three rounds the first three blocks average 3 × 0.7
		// = 2.1 drops each and the fourth 3 × 0.6 = 1.8. This part alone yields 8.1 items on
		// average and at most 12.
		if ((Math.random() < 0.7D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150339_S, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.7D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150340_R, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.7D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150475_bE, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.6D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150484_ah, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		// Second round, with the same items and chances as the first; changing the odds of one
		// round without the others shifts the averages given above.
		if ((Math.random() < 0.7D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150339_S, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.7D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150340_R, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.7D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150475_bE, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.6D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150484_ah, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.7D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150339_S, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.7D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150340_R, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.7D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150475_bE, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.6D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150484_ah, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		// Four single 0.2 rolls, each for a different item or block. Each one shows up in one
		// break in five on average, and all four together only with chance 0.2^4 = 0.0016.
		if ((Math.random() < 0.2D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_185160_cR, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.2D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151156_bN, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.2D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150380_bt, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.2D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_190929_cY, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		// Three 0.5 rolls for Items.field_151153_ao: on average 1.5 of them drop, and none drop
		// with chance 0.5 × 0.5 × 0.5 = 0.125. Across the whole method the expected total is 8.1 +
		// 0.8 + 1.5 = 10.4 items out of a maximum of 19.
		if ((Math.random() < 0.5D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151153_ao, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.5D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151153_ao, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.5D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151153_ao, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
