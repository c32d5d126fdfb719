/*
 * Sets the shared static flag startMazeGenertion in mcreator_VarListadventuremod to false when the
 * procedure runs.
 */
package mod.mcreator;

public class mcreator_stopmazegenCommandExecuted extends adventuremod.ModElement {
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		mcreator_VarListadventuremod.startMazeGenertion = false;
	}
}
