package net.minecraft.command;

/** Stand-in for the game's ICommandSender, not the real type: whoever runs a command. */
public interface ICommandSender {
}
