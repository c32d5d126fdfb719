/*
 * Rolls loot when a player destroys a lootbox. After checking that entity, x, y, z and world are
 * all present, it makes thirty independent Math.random() rolls, each able to spawn one single-item
 * EntityItem one block above the broken position. It then makes a 1% roll that places an
 * mcreator_rareLootcrate block at x, y, z. The drops happen only while world.field_72995_K is
 * false, but the crate placement is not guarded by that flag; only the chat notice to a player is.
 * Many items are listed several times with separate rolls, so their drop counts add up across
 * entries.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class mcreator_lootboxBlockDestroyedByPlayer extends adventuremod.ModElement {

	/**
	 * The entity is required even though it is only used for the notice at the end. A missing
	 * entity aborts the whole procedure before any drop is rolled. The checks stop at the first
	 * missing key, in the order entity, x, y, z, world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure lootboxBlockDestroyedByPlayer!");
			return;
		}

		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure lootboxBlockDestroyedByPlayer!");
			return;
		}

		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure lootboxBlockDestroyedByPlayer!");
			return;
		}

		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure lootboxBlockDestroyedByPlayer!");
			return;
		}

		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure lootboxBlockDestroyedByPlayer!");
			return;
		}

		// The entity is cast to Entity, and x, y, z must be boxed Integers; any other type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// Every drop spawns at (x, y + 1, z) rather than at the block's own height. The first six
		// rolls are all 0.1: one for Items.field_151045_i, two for Items.field_151166_bC and three
		// for Items.field_151043_k. Their expected counts are 0.1, 0.2 and 0.3.
		if ((Math.random() < 0.1D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151045_i, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.1D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151166_bC, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.1D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151166_bC, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.1D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151043_k, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.1D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151043_k, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.1D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151043_k, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		// Three 0.2 rolls for Items.field_151042_j, an average of 0.6 per break.
		if ((Math.random() < 0.2D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151042_j, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.2D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151042_j, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.2D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151042_j, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		// Repeated entries for one block use different odds: Blocks.field_150321_G gets 0.4 + 0.2
		// = 0.6 expected, and Blocks.field_150330_I below gets 0.5 + 0.3 + 0.1 = 0.9.
		if ((Math.random() < 0.4D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Blocks.field_150321_G, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.2D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Blocks.field_150321_G, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.5D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Blocks.field_150330_I, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.3D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Blocks.field_150330_I, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.1D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Blocks.field_150330_I, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		// Blocks.field_150338_P at 0.4 and Blocks.field_150337_Q at 0.3 each have a single roll.
		if ((Math.random() < 0.4D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Blocks.field_150338_P, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.3D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Blocks.field_150337_Q, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		// Items.field_151007_F gets 0.2 + 0.1 = 0.3 expected.
		if ((Math.random() < 0.2D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151007_F, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.1D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151007_F, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		// Four 0.3 rolls make Items.field_151078_bh the most frequent drop, 1.2 on average, with
		// none at all in 0.7^4 ≈ 0.24 of breaks.
		if ((Math.random() < 0.3D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151078_bh, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.3D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151078_bh, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.3D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151078_bh, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.3D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151078_bh, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		// Items.field_151103_aS gets 0.5 + 0.2 = 0.7 expected.
		if ((Math.random() < 0.5D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151103_aS, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.2D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151103_aS, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.2D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151170_bI, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		// Three 0.3 rolls for Items.field_191525_da (0.9 expected), then two for
		// Items.field_151074_bl (0.6). Summing every entry, a break yields 7.3 items on average
		// and at most 30.
		if ((Math.random() < 0.3D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_191525_da, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.3D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_191525_da, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.3D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_191525_da, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.3D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151074_bl, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.3D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, (y + 1), z, new ItemStack(Items.field_151074_bl, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		// Two separate draws must both fall below 0.1, so the crate appears with chance 0.1 × 0.1
		// = 0.01, the same as one draw below 0.01. The block goes in at the broken position x, y,
		// z, not y + 1, with flag 3. It is placed whatever the value of world.field_72995_K.
		if ((Math.random() < 0.1D) && (Math.random() < 0.1D)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), mcreator_rareLootcrate.block.func_176223_P(), 3);
			// The notice goes only to an EntityPlayer and only while world.field_72995_K is false;
			// any other entity still gets the crate but no message.
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("A rare lootcrate has appeared from the crate"), (false));
		}
	}
}
