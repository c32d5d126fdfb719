/*
 * Mutable static globals shared by the mod's procedures; the startmazegen command procedure sets
 * startMazeGenertion to true.
 */
package mod.mcreator;

public class mcreator_VarListadventuremod {
	public static boolean scope = false;
	public static boolean ignitealltnt = false;
	public static double worldmagicpower = 0.0D;
	public static boolean addMagicLeveltrigger = false;
	public static boolean Releasedmagiclevel = false;
	public static boolean startMazeGenertion = false;
	public static double reactorGlobal = 0.0D;
	public static double intoStory = 0.0D;
}
