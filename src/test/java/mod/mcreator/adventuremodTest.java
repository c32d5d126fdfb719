/*
 * Loads the mod through the Launcher and checks, for each side, the crate blocks and items in
 * Forge's registries, the item models and the two commands, then runs the commands against a flag.
 * The registries and ModelLoader's model map are static and stay filled between tests, so a test
 * that counts them reads the count before its own load.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The mod as the launcher loads it: what it registers on each side, and its commands. */
public class adventuremodTest {

	@Test
	public void clientLoadRegistersTheCratesTheirModelsAndTheCommands() throws Exception {
		Launcher launcher = new Launcher();
		PrintStream stderr = System.err;
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		// Catches anything printed to standard error during the load; finally restores the stream
		// even if load throws.
		System.setErr(new PrintStream(errors, true));
		try {
			launcher.load(adventuremod.class, true);
		} finally {
			System.setErr(stderr);
		}
		// The load must print nothing to standard error.
		assertEquals("no model without its blockstate file", "", errors.toString());
		for (String id : new String[] { "lootbox", "rarelootcrate", "legendarylootcrate" }) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("adventuremod:" + id));
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("adventuremod:" + id));
			// The item registered under the crate's name must be the very ItemBlock mapped to that
			// block.
			assertSame(Item.func_150898_a(block), item);
			// Metadata 0 must use the blockstate file of the same id with the inventory variant,
			// for example adventuremod:lootbox#inventory.
			assertEquals("adventuremod:" + id + "#inventory", ModelLoader.getCustomModels().get(item).get(0).toString());
		}
		// Set equality ignores the set types, and both sets hold only names, so this requires
		// exactly these two commands.
		assertEquals(new TreeSet<>(Arrays.asList("startmazegen", "stopmazegen")), launcher.commands.keySet());
	}

	@Test
	public void serverLoadRegistersNoModel() throws Exception {
		// Counted first because earlier loads in the same run may already have added models.
		int models = ModelLoader.getCustomModels().size();
		new Launcher().load(adventuremod.class, false);
		// A server load must inject exactly the serverSide class.
		assertSame(CommonProxyadventuremod.class, adventuremod.proxy.getClass());
		assertEquals(models, ModelLoader.getCustomModels().size());
	}

	@Test
	public void startmazegenSetsTheFlagAndStopmazegenClearsIt() throws Exception {
		Launcher launcher = new Launcher();
		launcher.load(adventuremod.class, true);
		launcher.act("/startmazegen");
		assertTrue(mcreator_VarListadventuremod.startMazeGenertion);
		// A second start leaves the flag set rather than toggling it.
		launcher.act("/startmazegen");
		assertTrue(mcreator_VarListadventuremod.startMazeGenertion);
		launcher.act("/stopmazegen");
		assertFalse(mcreator_VarListadventuremod.startMazeGenertion);
	}
}
