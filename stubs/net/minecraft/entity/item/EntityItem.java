package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for the game's EntityItem, not the real class: a dropped stack lying in the world. */
public class EntityItem extends Entity {
	private final ItemStack stack;
	private int pickupDelay;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.stack = stack;
	}

	/** setPickupDelay, in ticks. */
	public void func_174867_a(int ticks) {
		// Stored but never read here; in the game this delay holds off pickup.
		pickupDelay = ticks;
	}

	/** getItem. */
	public ItemStack func_92059_d() {
		return stack;
	}
}
