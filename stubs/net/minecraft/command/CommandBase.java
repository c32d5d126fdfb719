package net.minecraft.command;

/** Stand-in for the game's CommandBase, not the real class. */
public abstract class CommandBase implements ICommand {
}
