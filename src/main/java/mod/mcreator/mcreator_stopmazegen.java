/*
 * When the server starts, registers /stopmazegen, which calls
 * mcreator_stopmazegenCommandExecuted.executeProcedure with an empty map on each run.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class mcreator_stopmazegen extends adventuremod.ModElement {
	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandProcedure("stopmazegen", mcreator_stopmazegenCommandExecuted::executeProcedure));
	}
}
