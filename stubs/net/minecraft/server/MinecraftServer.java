package net.minecraft.server;

/** Stand-in for the game's MinecraftServer, not the real class: a type only. */
public abstract class MinecraftServer {
}
