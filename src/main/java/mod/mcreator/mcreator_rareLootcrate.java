/*
 * Holds the rare crate, registered as rarelootcrate, with
 * mcreator_rareLootcrateBlockDestroyedByPlayer.executeProcedure as its break procedure; preInit
 * registers it, and registerRenderers registers its item model.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class mcreator_rareLootcrate extends adventuremod.ModElement {
	public static final BlockLootcrate block = new BlockLootcrate("rarelootcrate", mcreator_rareLootcrateBlockDestroyedByPlayer::executeProcedure);

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		block.register();
	}

	@Override
	public void registerRenderers() {
		block.registerModel();
	}
}
