/*
 * Tests the three crates after one client load of the mod by placing and breaking each one 3000
 * times in a plain world, checking the drops, where they lie and which block is left. Standard
 * output and standard error are swapped for buffers around each test, so the chat lines and errors
 * the code prints can be counted or compared afterwards. breakCrate returns the counts of blocks
 * left, and assertSometimesLeft checks them against the chat lines captured in the same test.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Each crate of the loaded mod placed in a world and broken by a player as the game does. */
public class LootcrateTest {
	/** An upgrade has chance 1/100 a break: 3000 breaks all miss it with chance 0.99^3000, below 1e-13. */
	private static final int BREAKS = 3000;
	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty world and its
	 * own player.
	 */
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);
	/**
	 * y is 64, so a drop height of 65 in the tests means one block above the crate.
	 */
	private final BlockPos pos = new BlockPos(4, 64, -2);
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();
	/**
	 * Saved so release can put the real streams back; otherwise later tests would keep writing
	 * into this test's buffers.
	 */
	private PrintStream stdout, stderr;

	@BeforeClass
	public static void loadMod() throws Exception {
		// Runs once per class, on the client side; every test uses the blocks it registers.
		new Launcher().load(adventuremod.class, true);
	}

	@Before
	public void capture() {
		stdout = System.out;
		stderr = System.err;
		// Autoflush is on, so each println is already in the buffer when a test reads it.
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
	}

	@After
	public void release() {
		System.setOut(stdout);
		System.setErr(stderr);
	}

	/**
	 * Places and breaks the crate BREAKS times; checks that each break drops no more than the rolls,
	 * and only stacks of 1 of the listed items at x, dropY, z. Returns how often each block was left.
	 */
	private Map<String, Integer> breakCrate(Block crate, int dropY, int rolls, String... items) {
		List<String> allowed = Arrays.asList(items);
		Map<String, Integer> left = new HashMap<>();
		for (int i = 0; i < BREAKS; i++) {
			// Cleared each round so the checks below see only the drops of this break.
			world.field_72996_f.clear();
			// Uses flag 3, the same value the Launcher uses when placing.
			world.func_180501_a(pos, crate.func_176223_P(), 3);
			// Called directly, as the Launcher's break does, with willHarvest true.
			crate.removedByPlayer(crate.func_176223_P(), world, pos, player, true);
			// Counts the item entities of this break, which may be at most the roll count, for
			// example 30 for the lootbox.
			assertTrue(world.field_72996_f.size() <= rolls);
			for (Entity entity : world.field_72996_f) {
				ItemStack stack = ((EntityItem) entity).func_92059_d();
				// The registry id is also the failure message, so a drop that isn't listed names
				// itself.
				assertTrue(stack.func_77973_b().getRegistryName().toString(), allowed.contains(stack.func_77973_b().getRegistryName().toString()));
				assertEquals(1, stack.func_190916_E());
				assertEquals(4, entity.field_70165_t, 0);
				assertEquals(dropY, entity.field_70163_u, 0);
				assertEquals(-2, entity.field_70161_v, 0);
			}
			// Counts the block left after each break, for example {minecraft:air=2985,
			// adventuremod:rarelootcrate=15}.
			left.merge(world.func_180495_p(pos).func_177230_c().getRegistryName().toString(), 1, Integer::sum);
		}
		return left;
	}

	/** Checks that each break left the next crate or air, the next crate at least once, and the player told each time. */
	private void assertSometimesLeft(Map<String, Integer> left, String next, String message) {
		int upgrades = left.getOrDefault(next, 0);
		// Needs at least one upgrade; with BREAKS at 3000, a run with none is practically
		// impossible.
		assertTrue(upgrades > 0);
		// Each break must have left either the next crate or air, nothing else.
		assertEquals(BREAKS, upgrades + left.getOrDefault("minecraft:air", 0));
		// A limit of -1 keeps trailing empty pieces, so the piece count minus one is the number of
		// matching lines: "[chat] M\n[chat] M\n" splits into three empty pieces, giving 2; \R
		// matches any line ending.
		assertEquals(upgrades, out.toString().split("\\[chat\\] " + message + "\\R", -1).length - 1);
	}

	@Test
	public void lootboxDropsAboveItAndSometimesLeavesARareLootcrate() {
		// A height of 65 expects the drops one above the crate, with up to 30 per break.
		Map<String, Integer> left = breakCrate(mcreator_lootbox.block, 65, 30, "minecraft:diamond", "minecraft:emerald", "minecraft:gold_ingot",
				"minecraft:iron_ingot", "minecraft:web", "minecraft:deadbush", "minecraft:brown_mushroom", "minecraft:red_mushroom", "minecraft:string",
				"minecraft:rotten_flesh", "minecraft:bone", "minecraft:spider_eye", "minecraft:iron_nugget", "minecraft:gold_nugget");
		assertSometimesLeft(left, "adventuremod:rarelootcrate", "A rare lootcrate has appeared from the crate");
	}

	@Test
	public void rareLootcrateDropsWhereItStoodAndSometimesLeavesALegendaryOne() {
		Map<String, Integer> left = breakCrate(mcreator_rareLootcrate.block, 64, 10, "minecraft:iron_ingot", "minecraft:gold_ingot", "minecraft:emerald",
				"minecraft:diamond");
		assertSometimesLeft(left, "adventuremod:legendarylootcrate", "Extreme luck came with you and a Legendary lootcrate appears");
	}

	@Test
	public void legendaryLootcrateDropsWhereItStoodAndLeavesAir() {
		Map<String, Integer> left = breakCrate(mcreator_legendarylootcrate.block, 64, 19, "minecraft:iron_block", "minecraft:gold_block",
				"minecraft:emerald_block", "minecraft:diamond_block", "minecraft:elytra", "minecraft:nether_star", "minecraft:dragon_egg",
				"minecraft:totem_of_undying", "minecraft:golden_apple");
		// Every one of the 3000 breaks must have left air.
		assertEquals(BREAKS, (int) left.get("minecraft:air"));
	}

	@Test
	public void aRemoteWorldGetsNoDropsAndNoMessage() {
		// Marks the world remote; with 0 rolls, breakCrate then fails on any drop at all.
		world.field_72995_K = true;
		breakCrate(mcreator_lootbox.block, 65, 0);
		// Nothing may be printed at all, so not even a chat line.
		assertEquals("", out.toString());
	}

	@Test
	public void aMissingDependencyIsReportedAndLeavesTheWorldAsItWas() {
		// Placed first so the last check can show the crate is still standing.
		world.func_180501_a(pos, mcreator_lootbox.block.func_176223_P(), 3);
		// The map has no entity key, which is the dependency the error names.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 4);
		dependencies.put("y", 64);
		dependencies.put("z", -2);
		dependencies.put("world", world);
		// Called directly rather than through removedByPlayer, so nothing has turned the block
		// into air.
		mcreator_lootboxBlockDestroyedByPlayer.executeProcedure(dependencies);
		// trim drops the line ending that println adds.
		assertEquals("Failed to load dependency entity for procedure lootboxBlockDestroyedByPlayer!", err.toString().trim());
		assertTrue(world.field_72996_f.isEmpty());
		assertSame(mcreator_lootbox.block, world.func_180495_p(pos).func_177230_c());
	}
}
