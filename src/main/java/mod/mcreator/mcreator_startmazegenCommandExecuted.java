/*
 * Command handler whose only effect is setting the shared startMazeGenertion flag to true; the
 * dependencies are not read.
 */
package mod.mcreator;

import java.util.HashMap;

public class mcreator_startmazegenCommandExecuted extends adventuremod.ModElement {

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		mcreator_VarListadventuremod.startMazeGenertion = true;
	}
}
