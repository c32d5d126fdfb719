/*
 * When the server starts, registers /startmazegen, which calls
 * mcreator_startmazegenCommandExecuted.executeProcedure with an empty map on each run.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class mcreator_startmazegen extends adventuremod.ModElement {
	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandProcedure("startmazegen", mcreator_startmazegenCommandExecuted::executeProcedure));
	}
}
