package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommand;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Stand-in for the host, not Minecraft or Forge: loads a mod as Forge does, on a client with its
 * integrated server as in single player, then plays one player's actions in one world, a line each
 * from standard input: {@code place <id> <x> <y> <z>}, {@code break <x> <y> <z>}, {@code /<command> [args]}.
 */
public class Launcher {
	public final World world = new World();
	public final EntityPlayer player = new EntityPlayer(world);
	/** The server's commands by name. */
	public final Map<String, ICommand> commands = new TreeMap<>();

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher();
		launcher.load(Class.forName(args[0]), true);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.trim().isEmpty())
				launcher.act(line.trim());
	}

	/**
	 * Loads the mod class with the proxies of the client (clientSide) or of a dedicated server
	 * (serverSide), fires its lifecycle events and prints what got registered.
	 */
	public Object load(Class<?> modClass, boolean client) throws ReflectiveOperationException {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass.getName() + " has no @Mod");
		Object instance = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null)
				field.set(null, Class.forName(client ? sided.clientSide() : sided.serverSide()).getDeclaredConstructor().newInstance());
		}
		fire(instance, new FMLPreInitializationEvent());
		// Forge fires the init and postInit events between these two, and fires server starting
		// only once a server starts; here server starting follows preInit at once.
		fire(instance, new FMLServerStartingEvent(commands));
		System.out.println("Loaded " + mod.modid() + " " + mod.version() + (client ? " on the client" : " on a server"));
		ForgeRegistries.BLOCKS.getKeys().forEach(id -> System.out.println("block " + id));
		ForgeRegistries.ITEMS.getKeys().forEach(id -> {
			System.out.println("item " + id);
			ModelLoader.getCustomModels().getOrDefault(ForgeRegistries.ITEMS.getValue(id), Collections.emptyMap())
					.forEach((meta, model) -> System.out.println("  model " + model + (meta == 0 ? "" : " for metadata " + meta)));
		});
		commands.values().forEach(command -> System.out.println("command " + command.func_71517_b() + ", usage " + command.func_71518_a(player)));
		return instance;
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(method.getParameterTypes(), new Class<?>[] { event.getClass() }))
				method.invoke(mod, event);
	}

	/** Plays one line; a line it can't play it answers in one line. */
	public void act(String line) {
		String[] words = line.split("\\s+");
		try {
			if (words[0].startsWith("/"))
				command(words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			else if (words[0].equals("place") && words.length == 5)
				place(words[1], position(words, 2));
			else if (words[0].equals("break") && words.length == 4)
				breakBlock(position(words, 1));
			else
				System.out.println("Unknown action: " + line);
		} catch (NumberFormatException e) {
			System.out.println("Not a whole number in: " + line);
		}
	}

	private static BlockPos position(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private void command(String name, String[] args) {
		ICommand command = commands.get(name);
		if (command == null)
			System.out.println("Unknown command");
		else
			command.func_184881_a(null, player, args); // the stand-in has no server object to hand on
	}

	private void place(String id, BlockPos pos) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			System.out.println("Unknown block " + id);
		else
			world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	/** What the game does when the player breaks the block at pos. */
	private void breakBlock(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a) {
			System.out.println("Nothing to break at " + pos);
			return;
		}
		int before = world.field_72996_f.size();
		// Only removedByPlayer runs here; the game then also calls the block's
		// onBlockDestroyedByPlayer and, when harvesting, harvestBlock, which gives the block's own
		// drops.
		state.func_177230_c().removedByPlayer(state, world, pos, player, true);
		List<Entity> spawned = world.field_72996_f.subList(before, world.field_72996_f.size());
		for (Entity entity : spawned)
			if (entity instanceof EntityItem) {
				ItemStack stack = ((EntityItem) entity).func_92059_d();
				System.out.println("drop " + stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E() + " at " + number(entity.field_70165_t) + " " + number(entity.field_70163_u) + " " + number(entity.field_70161_v));
			}
		System.out.println("block at " + pos + ": " + world.func_180495_p(pos).func_177230_c().getRegistryName());
	}

	private static String number(double value) {
		return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
	}
}
