package net.minecraft.block.material;

/** Stand-in for the game's Material, not the real class. */
public class Material {
	/** WOOD. */
	public static final Material field_151575_d = new Material();
}
