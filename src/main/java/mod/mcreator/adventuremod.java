/*
 * Declares the Forge mod: each lifecycle handler walks the fixed element list in order and
 * forwards the event to every element, and preInit then calls the proxy of the running side for
 * renderers.
 */
package mod.mcreator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The mod: it hands each lifecycle event on to every element, and renderer registration to the
 * proxy of the side it runs on.
 */
@Mod(modid = adventuremod.MODID, version = adventuremod.VERSION)
public class adventuremod {

	public static final String MODID = "adventuremod";
	public static final String VERSION = "1.0";

	/**
	 * Forge fills this static field with a new instance of the class named for the running side
	 * before any lifecycle event, so preInit can use it without a check.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxyadventuremod", serverSide = "mod.mcreator.CommonProxyadventuremod")
	public static CommonProxyadventuremod proxy;

	/**
	 * The crates come first, and the list can't be changed after it is built.
	 */
	public static final List<ModElement> elements = Collections.unmodifiableList(Arrays.asList(new mcreator_lootbox(),
			new mcreator_rareLootcrate(), new mcreator_legendarylootcrate(), new mcreator_startmazegen(), new mcreator_stopmazegen(),
			new mcreator_lootboxBlockDestroyedByPlayer(), new mcreator_rareLootcrateBlockDestroyedByPlayer(),
			new mcreator_legendarylootcrateBlockDestroyedByPlayer(), new mcreator_startmazegenCommandExecuted(),
			new mcreator_stopmazegenCommandExecuted()));

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		elements.forEach(element -> element.preInit(event));
		// Runs only after every element's preInit, so any renderer work can already find the crate
		// blocks and their items.
		proxy.registerRenderers(this);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// Only the command elements override this; each registers its command with the event.
		elements.forEach(element -> element.serverLoad(event));
	}

	/** A part of the mod. Each event does nothing unless the part overrides it. */
	public static class ModElement {
		public void preInit(FMLPreInitializationEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		public void registerRenderers() {
		}
	}
}
