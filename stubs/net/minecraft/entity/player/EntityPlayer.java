package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** Stand-in for the game's EntityPlayer, not the real class: the player shown on standard output. */
public class EntityPlayer extends Entity {
	public EntityPlayer(World world) {
		super(world);
	}

	/** sendStatusMessage: shows the text to this player, as chat or, with actionBar, above the hotbar. */
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + text.func_150260_c());
	}
}
