/*
 * Wraps a procedure as a server command whose name comes from the constructor and whose usage is
 * "/" plus that name; every run calls the procedure once with a new empty map.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

/** A command that runs its procedure, with no dependencies, whatever its arguments. */
public class CommandProcedure extends CommandBase {
	private final String name;
	private final Consumer<HashMap<String, Object>> procedure;

	public CommandProcedure(String name, Consumer<HashMap<String, Object>> procedure) {
		this.name = name;
		this.procedure = procedure;
	}

	@Override
	public String func_71517_b() {
		return name;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/" + name;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
		// Server, sender and arguments are all dropped, so "/startmazegen a b" does exactly what
		// "/startmazegen" does.
		procedure.accept(new HashMap<>());
	}
}
