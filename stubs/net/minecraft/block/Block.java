package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game's Block, with Forge's members; not the real class. A block has one state. */
public class Block {
	private final IBlockState defaultState = () -> this;
	private ResourceLocation registryName;

	/** The stand-in keeps no material: nothing reads it. */
	public Block(Material material) {
	}

	/** getDefaultState. */
	public IBlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * A second call replaces the name here; Forge throws IllegalStateException when a name is
	 * already set.
	 */
	public Block setRegistryName(String name) {
		registryName = new ResourceLocation(name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	/** Forge's hook for a player breaking the block: leaves air. */
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
	}
}
