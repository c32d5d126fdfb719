/*
 * Holds the lootbox crate, built when the class loads with
 * mcreator_lootboxBlockDestroyedByPlayer.executeProcedure as its break procedure; preInit
 * registers it, and registerRenderers registers its item model.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class mcreator_lootbox extends adventuremod.ModElement {
	public static final BlockLootcrate block = new BlockLootcrate("lootbox", mcreator_lootboxBlockDestroyedByPlayer::executeProcedure);

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		block.register();
	}

	@Override
	public void registerRenderers() {
		block.registerModel();
	}
}
