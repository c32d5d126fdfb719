/*
 * Holds the legendary crate, built when the class loads with
 * mcreator_legendarylootcrateBlockDestroyedByPlayer.executeProcedure as its break procedure;
 * preInit registers it, and registerRenderers registers its item model.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class mcreator_legendarylootcrate extends adventuremod.ModElement {
	public static final BlockLootcrate block = new BlockLootcrate("legendarylootcrate", mcreator_legendarylootcrateBlockDestroyedByPlayer::executeProcedure);

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		block.register();
	}

	@Override
	public void registerRenderers() {
		block.registerModel();
	}
}
