/*
 * Rolls loot when a player destroys a rare lootcrate, using the same dependency checks as the
 * lootbox: a missing entity, x, y, z or world key prints a message to standard error and aborts.
 * It then makes ten independent Math.random() rolls, each able to spawn one single-item EntityItem
 * at x, y, z while world.field_72995_K is false. It ends with a 1% chance of setting an
 * mcreator_legendarylootcrate block at the same position.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class mcreator_rareLootcrateBlockDestroyedByPlayer extends adventuremod.ModElement {

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure rareLootcrateBlockDestroyedByPlayer!");
			return;
		}

		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure rareLootcrateBlockDestroyedByPlayer!");
			return;
		}

		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure rareLootcrateBlockDestroyedByPlayer!");
			return;
		}

		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure rareLootcrateBlockDestroyedByPlayer!");
			return;
		}

		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure rareLootcrateBlockDestroyedByPlayer!");
			return;
		}

		// x, y and z must be boxed Integers; other numeric types make these casts throw
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// Four items share the ten rolls: Items.field_151042_j three times at 0.7 (2.1 expected),
		// Items.field_151043_k three times at 0.6 (1.8), Items.field_151166_bC twice at 0.5 (1.0)
		// and Items.field_151045_i twice at 0.4 (0.8). A break therefore yields 5.7 items on
		// average. The rolls are interleaved, but since each is independent the order changes only
		// the spawn sequence.
		if ((Math.random() < 0.7D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151042_j, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.6D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151043_k, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.5D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151166_bC, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.4D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.4D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.7D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151042_j, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.6D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151043_k, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.5D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151166_bC, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.6D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151043_k, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		if ((Math.random() < 0.7D) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151042_j, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}

		// Both draws must be below 0.1, so the legendary crate appears on 1 break in 100 on
		// average. The block is placed with flag 3 whatever the value of world.field_72995_K, and
		// only the player message is limited to an EntityPlayer with that flag false. The
		// legendary crate's own procedure places no further crate, so the chain ends there.
		if ((Math.random() < 0.1D) && (Math.random() < 0.1D)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), mcreator_legendarylootcrate.block.func_176223_P(), 3);
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Extreme luck came with you and a Legendary lootcrate appears"), (false));
		}
	}
}
