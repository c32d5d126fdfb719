package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

/** Stand-in for the game's ICommand, not the real type. */
public interface ICommand {
	/** getName: the word typed after /. */
	String func_71517_b();

	/** getUsage. */
	String func_71518_a(ICommandSender sender);

	/** execute. */
	void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args);
}
