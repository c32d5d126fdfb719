/*
 * Defines a wooden crate block whose player break first clears the cell the usual way and then
 * hands the breaking player, the block's x, y and z and the world to a procedure in a map.
 * register puts the block and a matching ItemBlock into Forge's registries. registerModel looks
 * that item up again through Item.func_150898_a, so register must run first; adventuremod keeps
 * this order by running every element's preInit before the proxy's renderer step.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** A wooden loot crate that runs its procedure when a player breaks it. */
public class BlockLootcrate extends Block {
	/**
	 * Gets a new map on every break, keyed entity, x, y, z and world, with the coordinates as
	 * boxed Integers.
	 */
	private final Consumer<HashMap<String, Object>> procedure;

	public BlockLootcrate(String id, Consumer<HashMap<String, Object>> procedure) {
		super(Material.field_151575_d);
		// For example, id lootbox gives adventuremod:lootbox, the name both the block and its item
		// are looked up by.
		setRegistryName(adventuremod.MODID + ":" + id);
		this.procedure = procedure;
	}

	/** Registers the block and its item under the block's id. */
	public void register() {
		ForgeRegistries.BLOCKS.register(this);
		ForgeRegistries.ITEMS.register(new ItemBlock(this).setRegistryName(getRegistryName()));
	}

	/** Maps the item to the inventory variant of the block's blockstate file. */
	public void registerModel() {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName().toString(), "inventory"));
	}

	/** Leaves air, as a block does, then runs the procedure, which may set another crate there. */
	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		// Runs before the procedure because, the other way round, the air this sets would
		// overwrite a crate the procedure placed at pos.
		boolean removed = super.removedByPlayer(state, world, pos, player, willHarvest);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		procedure.accept(dependencies);
		return removed;
	}
}
