package net.minecraftforge.fml.common.event;

import java.util.Map;

import net.minecraft.command.ICommand;

/** Stand-in for Forge's FMLServerStartingEvent, not the real class: fired when a world's server starts. */
public class FMLServerStartingEvent {
	private final Map<String, ICommand> commands;

	/** commands: the server's commands by name, which this event adds to. */
	public FMLServerStartingEvent(Map<String, ICommand> commands) {
		this.commands = commands;
	}

	public void registerServerCommand(ICommand command) {
		// Aliases are skipped, unlike the game's command handler.
		commands.put(command.func_71517_b(), command);
	}
}
