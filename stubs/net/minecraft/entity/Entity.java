package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.world.World;

/** Stand-in for the game's Entity, not the real class: a position in a world. */
public abstract class Entity implements ICommandSender {
	/** posX, posY, posZ. */
	public double field_70165_t, field_70163_u, field_70161_v;

	/** The stand-in keeps no link back to the world: nothing reads it. */
	public Entity(World world) {
	}
}
