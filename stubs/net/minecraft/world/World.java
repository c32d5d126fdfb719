package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for the game's World, not the real class: it keeps the block states set in it (air
 * elsewhere) and the entities spawned in it.
 */
public class World {
	/** isRemote: true on the client's copy of a world. */
	public boolean field_72995_K;
	/** loadedEntityList. */
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	/** spawnEntity. */
	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/** setBlockState: false when the state is there already. The stand-in has nothing that the flags reach. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// Any height is stored here, whereas the game's setBlockState returns false for a position
		// outside the build height.
		if (func_180495_p(pos) == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			states.remove(pos);
		else
			states.put(pos, state);
		return true;
	}

	/** getBlockState: air where nothing was set. */
	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}
}
